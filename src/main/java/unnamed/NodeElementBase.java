/*
 * create and update are final and only forward, so subclasses supply createNode and updateNode;
 * NodeChain reaches them through create and update.
 */
package unnamed;

/** A modifier element under the name NodeElementBase, which spells its operations createNode and updateNode. */
public abstract class NodeElementBase extends ModifierNodeElement {
    public abstract LayoutNode createNode();

    public abstract void updateNode(LayoutNode node);

    @Override
    public final LayoutNode create() {
        return createNode();
    }

    @Override
    public final void update(LayoutNode node) {
        updateNode(node);
    }
}
