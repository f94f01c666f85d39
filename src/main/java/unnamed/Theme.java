/*
 * Makes the shared `ComposeUiNode.Companion` reachable as `Theme.colors`; the private constructor
 * prevents instances.
 */
package unnamed;

/** ComposeUiNode.Companion (the node factory and setters) under the holder name Theme, field colors. */
public final class Theme {
    public static final ComposeUiNode.Companion colors = ComposeUiNode.Companion;

    private Theme() {
    }
}
