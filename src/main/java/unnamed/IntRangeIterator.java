/*
 * Iterates an int progression from first to last by step, and counts down when step is negative.
 * hasPending marks whether a value is left, and next holds the value to return. Reaching end
 * returns that value and clears hasPending. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, ImmutableCollection {
    public final int step;
    public final int end;
    public boolean hasPending;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // A positive step needs first <= last, otherwise first >= last is needed. For example, (5,
        // 1, 1) is empty and starts at end with hasNext false.
        boolean nonEmpty = step > 0 ? first <= last : first >= last;
        this.hasPending = nonEmpty;
        this.next = !nonEmpty ? this.end : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasPending;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    /**
     * For example, (1, 5, 2) returns 1 and 3 by adding the step. It then returns 5, which equals
     * end, and clears hasPending. A further call goes to Log.throwNoSuchElement.
     */
    public final int nextInt() {
        int value = this.next;
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasPending) {
            this.hasPending = false;
        } else {
            Log.throwNoSuchElement();
            return 0;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
