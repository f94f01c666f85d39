/*
 * Grows by copying: the first add makes room for 4, then 8, 16 and so on, doubling whenever the
 * array is full; items beyond size are unused slots.
 */
package unnamed;

import java.util.Arrays;

/** A list of observers read as an array and a size. */
public final class ObserverList {
    public Object[] items = new Object[0];
    public int size;

    public void add(Object observer) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, Math.max(4, this.size * 2));
        }
        this.items[this.size++] = observer;
    }
}
