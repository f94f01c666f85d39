/*
 * A mutable cursor: reset moves it in place, and copyOf makes a separate cursor at the same spot.
 */
package unnamed;

/** A position in one node of a map's trie: the node's buffer, its used length and an index in it. */
public class Node {
    public Object[] buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** A position of its own at the same place as node. */
    public static Node copyOf(Node node) {
        // Only the position is new; the buffer array is shared, so writes to it show through both
        // cursors.
        Node copy = new Node();
        copy.reset(node.buffer, node.dataSize, node.index);
        return copy;
    }
}
