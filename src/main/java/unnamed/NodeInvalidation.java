/*
 * One static step on a node whose locals changed.
 */
package unnamed;

/** Invalidation of modifier nodes whose inputs changed. */
public final class NodeInvalidation {
    /** An attached node whose composition locals changed measures and draws again. */
    public static void autoInvalidate(LayoutNode node) {
        // The flag is cleared before invalidateNode runs, so it reads false during that call.
        node.pendingInvalidation = false;
        node.invalidateNode();
    }
}
