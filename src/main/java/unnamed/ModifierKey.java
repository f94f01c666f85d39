/*
 * Element that creates and refreshes BrushNode instances from a text color target, a flags byte
 * and an index; equality on those three values lets an unchanged element leave its node alone.
 */
package unnamed;

final class ModifierKey extends ModifierNodeElement {
    public final TextColor target;
    public final byte flags;
    public final int index;

    public ModifierKey(TextColor target, int flags, int index) {
        this.target = target;
        // Flags are narrowed to a byte, so only the low eight bits survive: 300 becomes 44.
        this.flags = (byte) flags;
        this.index = index;
    }

    @Override
    public ElementNode create() {
        BrushNode node = new BrushNode();
        node.target = this.target;
        node.flags = this.flags;
        node.index = this.index;
        // A new node starts with both range markers at -1 and gets no brush here.
        node.lastStart = -1;
        node.lastEnd = -1;
        return node;
    }

    @Override
    public void update(ElementNode elementNode) {
        BrushNode other = (BrushNode) elementNode;

        // Returns early when the node already holds the same three values, keeping its brush and
        // skipping invalidation.
        if (Objects2.equal(other.target, this.target) &&
                other.flags == this.flags &&
                other.index == this.index) {
            return;
        }

        other.target = this.target;
        other.flags = this.flags;
        other.index = this.index;
        // The brush is rebuilt from the new target and the head of the node's layout node, then
        // the node is flagged and invalidated so the change is drawn.
        other.brush = BrushFactory.createBrush(this.target, NodeChain.requireLayoutNode(other).head);
        other.needsUpdate = true;

        NodeInvalidator.invalidate(other);
    }

    @Override
    public int hashCode() {
        int result = this.target.hashCode();
        result = 31 * result + this.flags;
        result = 31 * result + this.index;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ModifierKey) {
            ModifierKey that = (ModifierKey) other;

            if (Objects2.equal(this.target, that.target) &&
                    this.flags == that.flags &&
                    this.index == that.index) {
                return true;
            }
        }

        return false;
    }
}
