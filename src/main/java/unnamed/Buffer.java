/*
 * Stores a set in flat arrays with linear probing. A hash picks a start slot from its upper bits
 * and a 7-bit fingerprint from its low bits, and lookups compare fingerprints before calling
 * equals. Insertion first looks the element up, then grows or rebuilds the table when growthLimit
 * is spent, then claims the first empty or deleted slot. Removal leaves a deleted marker rather
 * than shifting elements, and only resize or clear removes those markers.
 */
package unnamed;

import java.util.Arrays;

/**
 * A mutable hash set in one open-addressed table (MutableScatterSet's role). elements[i] holds
 * slot i's element; metadata byte i (eight to a long, lowest byte first) says whether slot i is
 * empty (0x80), deleted (0xFE) or full (below 0x80: the low 7 bits of the element's hash). The
 * byte after the last slot is a sentinel (0xFF), so readers walk metadata.length - 2 whole words
 * plus 7 bytes of the next: exactly the slots.
 */
public final class Buffer {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    /** The metadata of a table without slots: the sentinel, then empty bytes. */
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, ALL_EMPTY};

    public Object[] elements;
    public long[] metadata;
    public int size;
    /** The number of slots: 0 or 2^n - 1. */
    public int capacity;
    /** How many more empty slots may be filled before the table grows. */
    private int growthLimit;

    public Buffer() {
        this(6);
    }

    public Buffer(int initialCapacity) {
        // An initial capacity of 6 gives 7 slots, which hold 6 elements before growing.
        int slots = initialCapacity <= 0 ? 0 : initialCapacity + (initialCapacity - 1) / 7;
        // Rounds up to one less than a power of two, at least 7: an initial capacity of 10 gives
        // 10 + 9 / 7 = 11, which rounds to 15 slots; zero or below gives no slots.
        initialize(slots > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(slots)) : 0);
    }

    private void initialize(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        if (capacity == 0) {
            this.metadata = EMPTY_GROUP;
        } else {
            // Bytes for every slot plus the sentinel, in whole longs: 7 slots give (7 + 15) >> 3 =
            // 2 longs, and the bytes past the sentinel stay empty.
            this.metadata = new long[(capacity + 15) >> 3];
            Arrays.fill(this.metadata, ALL_EMPTY);
            setMeta(capacity, SENTINEL);
        }
        // Subtracting size lets resize, which zeroes size first, share this with the constructor;
        // for 7 slots the limit starts at 6.
        this.growthLimit = loadedCapacity(capacity) - this.size;
    }

    private static int loadedCapacity(int capacity) {
        // Keeps at most seven eighths of the slots filled, with 7 slots allowed 6: 15 slots allow
        // 14 and 127 slots allow 112.
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int hash(Object element) {
        // Null hashes as 0, so it is stored like any other element; the multiply and shift spread
        // hashCode bits before they are split into start slot and fingerprint.
        int hash = (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
        return hash ^ (hash << 16);
    }

    private int meta(int index) {
        // Slot 10 is byte 2 of long 1 (lowest byte first), read by shifting right 16 bits.
        return (int) (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        // Clears the old byte before ORing in the new one, so the other seven slots in the long
        // stay untouched.
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The slot of element, or -1; probing stops at the first empty slot. */
    private int findIndex(Object element) {
        if (this.capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        // hash >>> 7 is never negative, so the modulo gives a slot from 0 to capacity - 1; the low
        // 7 bits left over are the fingerprint.
        int index = (hash >>> 7) % this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            int meta = meta(index);
            // An element is only ever placed before the first empty slot of its probe run, so an
            // empty slot means it is absent.
            if (meta == EMPTY) {
                return -1;
            }
            // Deleted slots hold 0xFE, which no 7-bit fingerprint equals, so they are stepped over
            // like a mismatch.
            if (meta == (hash & 0x7F) && Common.areEqual(this.elements[index], element)) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        // Reached when every slot is full or deleted and none matched; the probe count bound keeps
        // this from looping forever.
        return -1;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** Adds element; true when it was not in the set. */
    public final boolean add(Object element) {
        int before = this.size;
        insert(element);
        return this.size != before;
    }

    /** Adds element, or stores it over an equal one already there. */
    public final void insert(Object element) {
        int found = findIndex(element);
        // An equal element keeps its slot and the size stays the same, but the new object replaces
        // the stored one.
        if (found >= 0) {
            this.elements[found] = element;
            return;
        }
        // growthLimit counts the empty slots still free to fill; reusing a deleted slot does not
        // spend it.
        if (this.growthLimit == 0) {
            // Few live elements: the same size again, without the deleted markers; else double.
            resize(this.capacity > 8 && this.size * 32L <= this.capacity * 25L ? this.capacity : this.capacity * 2 + 1);
        }
        int hash = hash(element);
        int index = (hash >>> 7) % this.capacity;
        // Stops at the first empty or deleted slot, since both are at least 0x80; a positive
        // growthLimit means some slot is not full, so the loop ends.
        while (meta(index) < EMPTY) {
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        // Only filling an empty slot spends the budget; filling a deleted slot turns a marker back
        // into an element at no cost.
        if (meta(index) == EMPTY) {
            this.growthLimit--;
        }
        setMeta(index, hash & 0x7F);
        this.elements[index] = element;
        this.size++;
    }

    private void resize(int capacity) {
        Object[] oldElements = this.elements;
        int oldCapacity = this.capacity;
        long[] oldMetadata = this.metadata;
        this.size = 0;
        // size restarts at 0 because insert counts the elements back in; the floor of 7 lets a
        // table without slots grow from 0 * 2 + 1 = 1 to 7.
        initialize(Math.max(7, capacity));
        for (int i = 0; i < oldCapacity; i++) {
            // Reads the old metadata directly, because meta() now reads the new table; only full
            // slots (below 0x80) are carried over, so deleted markers are dropped.
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                insert(oldElements[i]);
            }
        }
    }

    /** Removes element; true when it was in the set. */
    public final boolean remove(Object element) {
        int index = findIndex(element);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    /** Empties slot index, leaving a deleted marker so that probes go on past it. */
    public final void removeAt(int index) {
        // growthLimit is not given back, so many removals lead to the same-size rebuild in insert,
        // which clears the markers.
        setMeta(index, DELETED);
        this.elements[index] = null;
        this.size--;
    }

    public final void clear() {
        this.size = 0;
        // The shared EMPTY_GROUP array of a table without slots is never written, because every
        // empty Buffer uses it.
        if (this.metadata != EMPTY_GROUP) {
            Arrays.fill(this.metadata, ALL_EMPTY);
            setMeta(this.capacity, SENTINEL);
            Arrays.fill(this.elements, null);
        }
        // With the deleted markers gone, the whole loaded capacity is free again.
        this.growthLimit = loadedCapacity(this.capacity);
    }

    /** The slot of the first element at or after slot from, or -1. */
    public final int nextFull(int from) {
        // Stops before index capacity, where the sentinel sits, and treats any byte below 0x80 as
        // full; a negative from starts at slot 0.
        for (int i = Math.max(0, from); i < this.capacity; i++) {
            if (meta(i) < EMPTY) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Buffer) || ((Buffer) other).size != this.size) {
            return false;
        }
        // Equal sizes, plus every element of this being in other, make the sets equal whatever
        // their capacities or slot orders.
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            if (!((Buffer) other).contains(this.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A plain sum of element hashes that does not depend on slot order, so equal sets with
        // different capacities hash alike; null counts as 0.
        int hash = 0;
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            hash += this.elements[i] == null ? 0 : this.elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int i = nextFull(0); i >= 0; i = nextFull(i + 1)) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            // A set that holds itself prints (this) instead of recursing into its own toString.
            builder.append(this.elements[i] == this ? "(this)" : this.elements[i]);
        }
        return builder.append(']').toString();
    }

    /** Adds element (the set's put). */
    public final void put(Object element) {
        add(element);
    }
}
