/*
 * An abstract layout node type whose FACTORY is the shared NodeFactory.INSTANCE.
 */
package unnamed;

/** A layout tree node under the name UiNode. */
public abstract class UiNode extends ComposeNode {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
}
