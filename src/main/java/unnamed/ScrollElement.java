/*
 * Describes a scrollable's gesture as a scrolling element with an enabled flag. Only the state,
 * orientation, flipped direction and enabled flag are kept.
 */
package unnamed;

/**
 * The scrolling gesture of a scrollable (ScrollableElement's role): state moves on orientation's
 * axis while enabled. reverseDirection is compose's: true for a layout that is not reversed (a drag
 * down moves toward the start), which is the opposite of ScrollingElement's flag.
 */
public final class ScrollElement extends ScrollingElement {
    public final boolean enabled;

    public ScrollElement(Object bringIntoViewSpec, Object flingBehavior, Object overscrollEffect, InteractionTracker interactionSource,
            Orientation orientation, ListState state, boolean enabled, boolean reverseDirection) {
        // The flag is inverted on its way to the superclass because the two use opposite meanings:
        // reverseDirection true reaches ScrollingElement as false.
        super(state, orientation, !reverseDirection);
        this.enabled = enabled;
    }
}
