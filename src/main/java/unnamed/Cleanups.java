/*
 * Calls invalidateNode on the given node and does nothing else.
 */
package unnamed;

/** Node invalidation after a node dropped its callback: its layout node measures again. */
public final class Cleanups {
    public static void remove(LayoutNode node) {
        node.invalidateNode();
    }
}
