/*
 * A holder that cannot be instantiated; its INSTANCE is the companion object itself.
 */
package unnamed;

/** ComposeUiNode.Companion (the node factory and setters) under the holder name NodeCompanion. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
