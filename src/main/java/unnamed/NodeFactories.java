/*
 * Gives seven names to one object: every field holds NodeFactory.INSTANCE, so they are all the
 * same object. Invoking any of them makes a new LayoutTreeNode.
 */
package unnamed;

/** The factory of layout nodes under the name NodeFactories. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory CREATE = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
}
