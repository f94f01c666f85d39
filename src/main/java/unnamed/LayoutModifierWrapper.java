/*
 * Pairs a layout modifier with the level it wraps; the wrapped level is fixed at construction,
 * while the modifier field can be replaced.
 */
package unnamed;

/** The level of a layout modifier: layoutModifier measures wrapped, the level inside it. */
public final class LayoutModifierWrapper extends NodeWrapper {
    public LayoutModifierPolicy layoutModifier;
    public final NodeWrapper wrapped;

    public LayoutModifierWrapper(NodeWrapper wrapped, LayoutModifierPolicy layoutModifier) {
        this.wrapped = wrapped;
        this.layoutModifier = layoutModifier;
    }
}
