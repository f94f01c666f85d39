/*
 * Wraps an iterator that already exists as a sequence.
 */
package unnamed;

import java.util.Iterator;

/** A sequence over an iterator that exists already (kind 1: the iterator itself is handed out). */
public final class IteratorSequence implements ObjectSequence {
    public final Iterator iterator;
    public final byte kind;

    public IteratorSequence(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        // Every call returns the same iterator, so the elements are consumed once in total and a
        // second traversal continues where the first stopped.
        return this.iterator;
    }
}
