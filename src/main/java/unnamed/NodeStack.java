/*
 * add grows the array when it is full; removeAt closes the gap by shifting later entries down.
 */
package unnamed;

/** A stack of scanned nodes over a growing array: size of them in use. */
public final class NodeStack {
    public ScanNode[] content;
    public int size;

    public NodeStack(ScanNode[] content) {
        this.content = content;
    }

    public void add(ScanNode node) {
        if (this.size == this.content.length) {
            // The floor of 16 lets an empty array grow: length 0 becomes 16, then 32.
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = node;
    }

    public Object removeAt(int index) {
        ScanNode node = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        // The freed last slot is cleared so no stale reference stays in the array; index must be
        // below size.
        this.content[--this.size] = null;
        return node;
    }
}
