/*
 * Base of read-only list iterators: index is the next position and end the exclusive bound, while
 * subclasses supply next and previous and must move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator at index of end positions; next and previous are the subclass's. */
public abstract class IteratorBase implements ListIterator, ImmutableCollection {
    public int index;
    public final int end;

    public IteratorBase(int index, int end) {
        this.index = index;
        this.end = end;
    }

    @Override
    public final boolean hasNext() {
        // With index 0 and end 3, hasNext is true, hasPrevious is false and previousIndex is -1.
        return this.index < this.end;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // All three mutators throw, since the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
