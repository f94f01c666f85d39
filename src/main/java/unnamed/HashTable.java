/*
 * Keeps the keys in a Buffer and the values in a HashMap. After every put or remove it republishes
 * both as slot-aligned arrays, so readers can walk keys, values and metadata by slot index.
 */
package unnamed;

import java.util.HashMap;

/**
 * A mutable hash map in one open-addressed table (MutableScatterMap's role): keys[i] and
 * values[i] are slot i's entry, metadata as in Buffer (a byte below 0x80 marks a full slot).
 */
public final class HashTable {
    private final Buffer set = new Buffer();
    private final HashMap<Object, Object> entries = new HashMap<>();
    public Object[] keys;
    public Object[] values;
    public long[] metadata;

    public HashTable() {
        sync();
    }

    public void put(Object key, Object value) {
        this.set.add(key);
        // A key that is already present has its value replaced by HashMap.put.
        this.entries.put(key, value);
        sync();
    }

    public void remove(Object key) {
        this.set.remove(key);
        this.entries.remove(key);
        sync();
    }

    private void sync() {
        this.keys = this.set.elements;
        this.metadata = this.set.metadata;
        // values is a new array on every change, filled from entries only at full slots; empty
        // slots stay null, and the loop ends when nextFull returns a negative index.
        this.values = new Object[this.keys.length];
        for (int i = this.set.nextFull(0); i >= 0; i = this.set.nextFull(i + 1)) {
            this.values[i] = this.entries.get(this.keys[i]);
        }
    }
}
