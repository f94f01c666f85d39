/*
 * Describes a click node by value. The modifier system builds a ClickableNode from it with create,
 * or pushes its fields into an existing node with update when a new element differs from the old
 * one by equals.
 */
package unnamed;

import java.util.Objects;

/** The element of the click node (see ClickableNode). */
public final class ClickableElement extends ModifierNodeElement {
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Boolean selected;
    public final Boolean toggled;
    public final ActionCallback onClick;

    public ClickableElement(InteractionTracker interactionSource, boolean enabled, String onClickLabel, SemanticRole role,
            Boolean selected, Boolean toggled, ActionCallback onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.selected = selected;
        this.toggled = toggled;
        this.onClick = onClick;
    }

    @Override
    public LayoutNode create() {
        return new ClickableNode(this.interactionSource, this.enabled, this.onClickLabel, this.role, this.selected, this.toggled, this.onClick);
    }

    /**
     * Goes through ClickableNode.update, which ends a press in progress when the interaction
     * source changes or the node becomes disabled.
     */
    @Override
    public void update(LayoutNode node) {
        ((ClickableNode) node).update(this.interactionSource, this.enabled, this.onClickLabel, this.role, this.selected, this.toggled, this.onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement element = (ClickableElement) other;
        // interactionSource is compared by identity and the rest with Objects.equals, which also
        // matches two null selected or toggled values; a new lambda for onClick compares unequal,
        // so the node is updated with it.
        return element.interactionSource == this.interactionSource && element.enabled == this.enabled
                && Objects.equals(element.onClickLabel, this.onClickLabel) && Objects.equals(element.role, this.role)
                && Objects.equals(element.selected, this.selected) && Objects.equals(element.toggled, this.toggled)
                && Objects.equals(element.onClick, this.onClick);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares.
        return Objects.hash(this.interactionSource, this.enabled, this.onClickLabel, this.role, this.selected, this.toggled, this.onClick);
    }
}
