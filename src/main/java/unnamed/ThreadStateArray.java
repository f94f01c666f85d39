/*
 * Records, in setup order, each thread element with the state value passed alongside it, in two
 * parallel arrays sized up front.
 */
package unnamed;

/** The thread elements of a context and the old state each one left, in the order they were set up. */
public final class ThreadStateArray {
    public final ExecutionContext context;
    public final ThreadElement[] elements;
    public final Object[] values;
    public int count;

    public ThreadStateArray(int size, ExecutionContext context) {
        this.context = context;
        this.elements = new ThreadElement[size];
        this.values = new Object[size];
    }

    public void append(ThreadElement element, Object value) {
        // Entries pair by index, and `count` is both the next free slot and the number recorded.
        // More than `size` appends throw `ArrayIndexOutOfBoundsException`.
        this.elements[this.count] = element;
        this.values[this.count] = value;
        this.count++;
    }
}
