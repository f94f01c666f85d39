/*
 * Maps each read state to a nesting level. It mirrors the buffer's key and metadata arrays and
 * fills values at the same slots, so callers can walk the three arrays together.
 */
package unnamed;

import java.util.HashMap;

/**
 * The states a derived state read, each with the nesting level it was read at; keys, values and
 * metadata are laid out as a scatter table (see Buffer), read in place by DerivedState.
 */
public final class DependencyMap implements StateMap {
    /**
     * set fixes the slot layout, and levels holds the nesting level of each key.
     */
    private final Buffer set = new Buffer();
    private final HashMap<Object, Integer> levels = new HashMap<>();
    public Object[] keys;
    public int[] values;
    public long[] metadata;

    public DependencyMap() {
        sync();
    }

    public int getOrDefault(Object key, int fallback) {
        // A key that was never put returns fallback.
        Integer level = this.levels.get(key);
        return level == null ? fallback : level;
    }

    public void put(Object key, int level) {
        this.set.add(key);
        this.levels.put(key, level);
        // keys, metadata and values are rebuilt after every put, so values[i] always matches
        // keys[i] in the buffer's current layout.
        sync();
    }

    private void sync() {
        this.keys = this.set.elements;
        this.metadata = this.set.metadata;
        this.values = new int[this.keys.length];
        // Only full slots are filled, so values at empty slots stay 0.
        for (int i = this.set.nextFull(0); i >= 0; i = this.set.nextFull(i + 1)) {
            this.values[i] = this.levels.get(this.keys[i]);
        }
    }
}
