/*
 * A modifier element that creates a ParentDataModifierNode and hands itself to that node on
 * update, marking the node invalid. Equality and hashing use kind, weight, fill and alignment, so
 * two elements with the same four values count as equal.
 */
package unnamed;

/**
 * A modifier that tells a row, column or box about its child, chosen by kind: 0 a weight (and
 * whether the child fills its share), 1 the child's own alignment across the parent, 2 that the
 * child takes the size of its box.
 */
public class ParentDataElement extends ModifierNodeElement {
    public final byte kind;
    public final float weight;
    public final boolean fill;
    public final Alignment alignment;

    public ParentDataElement(byte kind, float weight, boolean fill, Alignment alignment) {
        this.kind = kind;
        this.weight = weight;
        this.fill = fill;
        this.alignment = alignment;
    }

    @Override
    public LayoutNode create() {
        return new ParentDataModifierNode(this);
    }

    @Override
    public void update(LayoutNode node) {
        ((ParentDataModifierNode) node).element = this;
        // The parent reads the data when it measures, so it measures again.
        node.invalidateNode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParentDataElement)) {
            return false;
        }
        ParentDataElement element = (ParentDataElement) other;
        // Weights are compared with ==, and alignments through Common.areEqual, so two null
        // alignments are equal.
        return element.kind == this.kind && element.weight == this.weight && element.fill == this.fill && Common.areEqual(element.alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        // The hash mixes the same four fields with factor 31.
        return ((this.kind * 31 + Float.hashCode(this.weight)) * 31 + (this.fill ? 1 : 0)) * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
    }
}
