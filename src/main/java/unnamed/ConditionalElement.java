/*
 * Element for a hoverable modifier: it keeps the interaction source, and the node it creates is an
 * anonymous LayoutNode that overrides nothing. Equality and hash depend on the source alone, so
 * two elements with the same source count as one modifier.
 */
package unnamed;

/**
 * The element of a hoverable layout (Modifier.hoverable's role): its node would report hovers to
 * the interaction source. A touch screen's pointers never hover, so the node has nothing to do.
 */
public final class ConditionalElement extends ModifierNodeElement {
    public final InteractionTracker interactionSource;

    public ConditionalElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public LayoutNode create() {
        return new LayoutNode() {
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionalElement && Common.areEqual(((ConditionalElement) other).interactionSource, this.interactionSource);
    }

    @Override
    public int hashCode() {
        return this.interactionSource == null ? 0 : this.interactionSource.hashCode();
    }
}
