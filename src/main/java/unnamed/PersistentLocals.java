/*
 * Maps composition locals to values. plus copies the whole HashMap and adds to the copy, so the
 * map it started from keeps its entries. read falls back to a local's default, then resolves a
 * LocalValueHolder against the map it was read from, so a holder sees the locals of that point.
 */
package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: an immutable map from local to
 * value; plus gives an extended copy. A local without a value here reads its default.
 */
public final class PersistentLocals implements CompositionLocalMap, LocalMap, LocalsMap, LocalValueMap, LocalValues, CompositionLocalsRoot,
        CompositionScope, CompositionRef, EndGroupNode, DensityValue, CompositionNode, CompositionContext, CompositionLocals {
    public static final PersistentLocals EMPTY = new PersistentLocals(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private PersistentLocals(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public PersistentLocals plus(ProvidedValue[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(this.values);
        for (ProvidedValue value : provided) {
            // A later entry for the same local replaces an earlier one, whether the earlier one is
            // in provided or already here, so the last value given wins.
            copy.put(value.local, value.value);
        }
        return new PersistentLocals(copy);
    }

    public boolean contains(LocalKey local) {
        return this.values.containsKey(local);
    }

    /** The value of local here: the provided one, or its default. */
    public Object read(LocalKey local) {
        Object value = this.values.get(local);
        // A null that was provided on purpose stays null; only a local with no entry reads its
        // default.
        if (value == null && !this.values.containsKey(local)) {
            value = local.defaultValue();
        }
        return value instanceof LocalValueHolder ? ((LocalValueHolder) value).readValue(this) : value;
    }
}
