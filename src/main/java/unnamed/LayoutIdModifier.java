/*
 * Modifier element that tags a layout node with an arbitrary layout id; it sets the id on a newly
 * created node and overwrites it when an existing node is updated.
 */
package unnamed;

final class LayoutIdModifier extends ModifierElement {
    public final Object layoutId;

    public LayoutIdModifier(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final LayoutNode createNode() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutIdModifier layoutIdModifier = obj instanceof LayoutIdModifier ? (LayoutIdModifier) obj : null;
        // Equality and hash code depend only on layoutId, which must be non-null for both to work.
        return layoutIdModifier != null && this.layoutId.equals(layoutIdModifier.layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    @Override
    public final void updateNode(LayoutNode layoutNode) {
        ((LayoutIdNode) layoutNode).layoutId = this.layoutId;
    }
}
