/*
 * Used as an explicit stack: add pushes onto the end and pop takes from it, so nodes come back in
 * the reverse of the order they were added.
 */
package unnamed;

/** A growable stack of modifier nodes for walks over a chain and its delegates: content holds the first size entries. */
public final class NodeVector {
    public LayoutNode[] content;
    public int size;

    /**
     * size starts at 0, so any entries already in the given array count as free slots and are
     * overwritten by add.
     */
    public NodeVector(LayoutNode[] content) {
        this.content = content;
    }

    public void add(LayoutNode node) {
        if (this.size == this.content.length) {
            // Grows only when full, to at least 16 slots and otherwise double: an empty array
            // becomes 16, a full 16 becomes 32.
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    /** Removes and returns the last node added, or null when there is none. */
    public LayoutNode pop() {
        if (this.size == 0) {
            return null;
        }
        LayoutNode node = this.content[--this.size];
        // Clears the vacated slot so the array no longer holds the popped node.
        this.content[this.size] = null;
        return node;
    }
}
