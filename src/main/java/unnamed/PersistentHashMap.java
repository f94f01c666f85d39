/*
 * Keeps a small map as one array that is scanned from the front, so a lookup costs time in
 * proportion to the number of pairs. Reads work on root directly. put goes through a Storage
 * builder made from this map and returns the map that builder builds.
 */
package unnamed;

/**
 * An immutable map (PersistentHashMap's role) kept as one node: a flat array of key/value pairs,
 * key at 2i and value at 2i + 1. put returns a new map; builder gives a mutable copy.
 */
public final class PersistentHashMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(new Object[0], 0);
    public final Object[] root;
    public final int size;

    public PersistentHashMap(Object[] root, int size) {
        this.root = root;
        this.size = size;
    }

    public final boolean containsKey(Object key) {
        return indexOfKey(this.root, this.size, key) >= 0;
    }

    public final Object get(Object key) {
        int index = indexOfKey(this.root, this.size, key);
        // indexOfKey gives the key's even slot, and its value sits one past it. With root [a, 1,
        // b, 2] and size 2, get(b) finds slot 2 and returns root[3], which is 2.
        return index < 0 ? null : this.root[index + 1];
    }

    public final PersistentHashMap put(Object key, Object value) {
        Storage builder = builder();
        builder.put(key, value);
        return builder.build();
    }

    public final Storage builder() {
        return new Storage(this);
    }

    /** The array index of key among the first size pairs of buffer, or -1. */
    public static int indexOfKey(Object[] buffer, int size, Object key) {
        // Only the first size pairs count; slots at size * 2 and beyond are never read.
        for (int i = 0; i < size * 2; i += 2) {
            if (Common.areEqual(buffer[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
