/*
 * Gives map entries java.util.Map.Entry's equality, hash and text while refusing setValue. equals,
 * hashCode and toString all go through getValue, so a subclass that overrides getValue is compared
 * and printed by that value rather than by initialValue.
 */
package unnamed;

import java.util.Map;

/** A read-only map entry (key, value); kind tells the merged entry classes apart. */
public abstract class AbstractMapEntry implements Map.Entry, ImmutableCollection {
    public final Object key;
    public final Object initialValue;
    public final byte kind;

    public AbstractMapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.initialValue = value;
        this.kind = kind;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.initialValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Map.Entry && Common.areEqual(this.key, ((Map.Entry) other).getKey())
                && Common.areEqual(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        // Follows Map.Entry's hash rule: the key's hash XOR the value's hash, with 0 for null. A
        // key and a value with equal hashes give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
