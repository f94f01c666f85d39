/*
 * Holds the cursor state shared by trie entry iterators: reset points them at an entries array
 * with a bound and a start.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a trie node's flat entries array, from index up to size; next is the subclass's. */
public abstract class BaseIterator implements Iterator, ImmutableCollection {
    /**
     * The iterator starts empty with size 0, so hasNext is false until reset is called.
     */
    public Object[] entries = new Object[0];
    public int size;
    public int index;

    public final void reset(Object[] entries, int size, int index) {
        this.entries = entries;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
