/*
 * Appends primitive ints to an array that grows as needed; slots at or past size hold zero or
 * stale values.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of primitive ints; only the first size slots of elements are valid. */
public final class IntCollection {
    public int size;
    public int[] elements;

    public IntCollection(int initialCapacity) {
        this.elements = new int[initialCapacity];
    }

    public final void add(int element) {
        if (this.size == this.elements.length) {
            // A full array grows to the larger of size+1 and size*3/2, so a full array of 0 grows
            // to 1, of 1 to 2, and of 4 to 6.
            this.elements = Arrays.copyOf(this.elements, Math.max(this.size + 1, this.size * 3 / 2));
        }
        this.elements[this.size++] = element;
    }
}
