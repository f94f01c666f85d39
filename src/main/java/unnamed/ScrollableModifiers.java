/*
 * Chooses between a ScrollingElement over the given state and the empty modifier companion.
 */
package unnamed;

/** The scrollable modifier (Modifier.scrollable's role) under the name ScrollableModifiers. */
public final class ScrollableModifiers {
    private ScrollableModifiers() {
    }

    /** Drags scroll state on orientation's axis (the other way when reverseDirection); nothing when disabled. */
    public static ModifierChain scrollable(ScrollOwner state, Orientation orientation, boolean enabled, boolean reverseDirection,
            InteractionTracker interactionSource) {
        // When disabled, the empty companion is returned, so no scrolling node is created at all.
        return enabled ? new ScrollingElement(state, orientation, reverseDirection) : ModifierCompanion.INSTANCE;
    }
}
