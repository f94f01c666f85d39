/*
 * Exposes ComposeUiNode.Companion as one constant, read when Nodes is first loaded.
 */
package unnamed;

/** The layout node companion (see ComposeUiNode) under the name Nodes. */
public final class Nodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
