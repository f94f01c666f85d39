/*
 * A holder that cannot be instantiated and exposes ComposeUiNode.Companion as INSTANCE.
 */
package unnamed;

/** ComposeUiNode.Companion (the node factory and setters) under the holder name LayoutNodeCompanion. */
public final class LayoutNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LayoutNodeCompanion() {
    }
}
