/*
 * Iterates over the items of a mapping's input and returns each one after passing it through the
 * mapping's comparator, as a read-only iterator. The item iterator is obtained once, in the
 * constructor, and hasNext and next both advance through it.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ImmutableCollection {

    public final Mapping source;
    public final Iterator iterator;

    public MappingIterator(Mapping mapping) {
        source = mapping;
        // The mapping's input must be an Input whose items are Iterable; otherwise these casts
        // throw ClassCastException.
        Iterator itr = ((Iterable)((Input)mapping.input).items).iterator();
        iterator = itr;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object key = iterator.next();
        // The caller receives the result of apply, never the raw item.
        key = ((ItemComparator)source.comparator).apply(key);
        return key;
    }

    @Override
    public final void remove() {
        // Removal is refused on every call, so nothing can be deleted from the source through this
        // iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
