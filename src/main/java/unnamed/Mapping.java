/*
 * Pairs an Input with an ItemComparator as an ObjectSequence. Every call to iterator builds a new
 * MappingIterator over this object, so each loop gets its own iterator object.
 */
package unnamed;

import java.util.Iterator;

/** A sequence of input's items, each passed through comparator when read (a mapped sequence). */
public final class Mapping implements ObjectSequence {
    public final Input input;
    public final ItemComparator comparator;

    public Mapping(Input input, ItemComparator comparator) {
        this.input = input;
        this.comparator = comparator;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
