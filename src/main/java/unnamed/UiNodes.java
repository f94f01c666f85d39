/*
 * Both fields point at shared singletons, ComposeUiNode.Companion and NodeFactory.INSTANCE, under
 * new names.
 */
package unnamed;

/** The layout node companion (see ComposeUiNode) under the name UiNodes. */
public final class UiNodes {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
}
