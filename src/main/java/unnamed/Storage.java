/*
 * Edits a PersistentHashMap copy-on-write: root and size start out borrowed from the map, and the
 * first write copies the array. Lookups use PersistentHashMap.indexOfKey, whose index points at a
 * key in the flat array, with its value in the next slot. build hands root to a new map and marks
 * it shared again, so the next write copies before editing.
 */
package unnamed;

import java.util.Arrays;

/**
 * A mutable map made from a PersistentHashMap (its builder). root is its key/value array, which
 * is copied before the first write after it was shared; modCount counts changes of size.
 */
public final class Storage {
    public Object[] root;
    public int size;
    public int modCount;
    private boolean shared = true;

    public Storage(PersistentHashMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public final boolean containsKey(Object key) {
        return PersistentHashMap.indexOfKey(this.root, this.size, key) >= 0;
    }

    public final Object get(Object key) {
        int index = PersistentHashMap.indexOfKey(this.root, this.size, key);
        return index < 0 ? null : this.root[index + 1];
    }

    /** Maps key to value; returns the value it replaced. */
    public final Object put(Object key, Object value) {
        int index = PersistentHashMap.indexOfKey(this.root, this.size, key);
        if (index >= 0) {
            Object old = this.root[index + 1];
            // Putting the identical value again changes nothing and avoids copying a shared root.
            if (old != value) {
                if (this.shared) {
                    this.root = this.root.clone();
                    this.shared = false;
                }
                this.root[index + 1] = value;
            }
            return old;
        }
        // A new key always gets a fresh array two slots longer, with the pair at the end. With
        // size 3, the key goes to root[6] and the value to root[7].
        this.root = Arrays.copyOf(this.root, this.size * 2 + 2);
        this.shared = false;
        this.root[this.size * 2] = key;
        this.root[this.size * 2 + 1] = value;
        this.size++;
        // Only added keys count; replacing a value leaves modCount alone.
        this.modCount++;
        return null;
    }

    public final PersistentHashMap build() {
        this.shared = true;
        return new PersistentHashMap(this.root, this.size);
    }

    /** An iterator over its entries, whose setValue writes back here. */
    public final MapOwner entries() {
        return new MapOwner(this);
    }
}
