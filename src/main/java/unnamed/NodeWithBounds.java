/*
 * Holds one final SemanticsEntry, set by the constructor and never replaced.
 */
package unnamed;

/** A semantics node as accessibility keeps it: the node and its bounds in the window. */
public final class NodeWithBounds {
    public final SemanticsEntry node;

    public NodeWithBounds(SemanticsEntry node) {
        this.node = node;
    }
}
