/*
 * Growable list of primitive longs with a public size and backing array. It supports appending,
 * equality over the used prefix, a hash, and a bracketed string form.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Count of used slots; entries at or beyond size in elements hold no list data.
     */
    public int size;
    public long[] elements;

    /**
     * Capacity 0 shares the empty array constant instead of allocating a new array.
     */
    public LongList(int initialCapacity) {
        elements = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    /**
     * Grows to the larger of size+1 and 1.5 times the current length. A full 16-slot array grows
     * to 24, and an empty array grows to 1, then 2, 3, 4 and 6.
     */
    public final void add(long element) {
        int minCapacity = this.size + 1;
        long[] elements = this.elements;
        if (elements.length < minCapacity) {
            elements = Arrays.copyOf(elements, Math.max(minCapacity, elements.length * 3 / 2));
            this.elements = elements;
        }
        int size = this.size;
        elements[size] = element;
        this.size = size + 1;
    }

    /**
     * Equal when the other object is a LongList of the same size with equal elements at every
     * index below size. Capacity is ignored, and two empty lists are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongList) {
            LongList other = (LongList) o;
            int otherSize = other.size;
            int size = this.size;
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = other.elements;
                IndexRange range = Ranges.until(0, size);
                int index = range.first;
                int last = range.last;
                // The loop returns false at the first mismatch and returns true on reaching the
                // last index.
                if (index <= last) {
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sums 31 times each element's hash. The sum does not depend on element order, so [1, 2] and
     * [2, 1] hash alike; equal lists always hash alike.
     */
    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            hash += Long.hashCode(elements[index]) * 31;
        }
        return hash;
    }

    /**
     * Prints the elements in order as "[1, 2, 3]"; an empty list prints "[]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] elements = this.elements;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                long value = elements[index];
                if (index != -1) {
                    if (index != 0) {
                        builder.append((CharSequence) ", ");
                    }
                    builder.append(value);
                    index++;
                    continue;
                }
                builder.append((CharSequence) "...");
            } else {
                builder.append((CharSequence) "]");
            }
            return builder.toString();
        }
    }

    /**
     * Default capacity of 16.
     */
    public LongList() {
        this(16);
    }
}
