/*
 * Describes a semantics modifier by value. create builds a SemanticsModifierNode from the three
 * fields, update copies them onto an existing node, and equals and hashCode compare the same
 * three.
 */
package unnamed;

import java.util.Objects;

/** The element of the semantics modifier: whether it merges or clears its descendants, and its properties. */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final boolean clearing;
    public final RendererFunction properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearing, RendererFunction properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.properties = properties;
    }

    @Override
    public LayoutNode create() {
        return new SemanticsModifierNode(this.mergeDescendants, this.clearing, this.properties);
    }

    @Override
    public void update(LayoutNode node) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        SemanticsModifierNode semantics = (SemanticsModifierNode) node;
        semantics.mergeDescendants = this.mergeDescendants;
        semantics.clearing = this.clearing;
        semantics.properties = this.properties;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement element = (SemanticsElement) other;
        // properties is compared with its own equals, so two distinct function objects make the
        // elements unequal unless that equals says otherwise.
        return element.mergeDescendants == this.mergeDescendants && element.clearing == this.clearing
                && Objects.equals(element.properties, this.properties);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal elements hash alike.
        return (Boolean.hashCode(this.mergeDescendants) * 31 + Boolean.hashCode(this.clearing)) * 31 + Objects.hashCode(this.properties);
    }
}
