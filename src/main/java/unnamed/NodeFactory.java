/*
 * Stateless, so one shared instance serves every caller.
 */
package unnamed;

/** Makes layout tree nodes; INSTANCE is the one the composables emit. */
public final class NodeFactory implements NodeConstructor, LayoutNodeInit, SlotUpdate {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        // Each call returns a new node; none is reused.
        return new LayoutTreeNode();
    }
}
