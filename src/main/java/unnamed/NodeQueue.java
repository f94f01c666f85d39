/*
 * add grows the array by doubling; readers use content or items up to size.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of nodes or entries (MutableVector's role): the first size slots of the array
 * are in use. content and items are two names of the one array.
 */
public final class NodeQueue {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeQueue(int capacity) {
        // At least one slot, so doubling can always grow: capacity 0 gives 1 slot, then 2, then 4.
        this.content = new Object[Math.max(capacity, 1)];
        this.items = this.content;
    }

    public void add(Object item) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
            // items is repointed on every growth, so both names keep naming the one array.
            this.items = this.content;
        }
        this.content[this.size++] = item;
    }
}
