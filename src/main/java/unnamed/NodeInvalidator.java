/*
 * A static forwarder to the node's own invalidateNode, with no checks added.
 */
package unnamed;

/** Asks a node's layout to draw and measure again. */
public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(LayoutNode node) {
        node.invalidateNode();
    }
}
