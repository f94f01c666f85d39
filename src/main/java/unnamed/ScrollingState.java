/*
 * A ListState that starts at the given position, with a saver that stores the current value and
 * restores it by building a new state from that value.
 */
package unnamed;

/**
 * The state of a scrolling layout (ScrollState's role): the list state that scrolls it and the
 * interactions of its drags.
 */
public final class ScrollingState extends ListState {
    /** Saves a scroll state as its offset. */
    public static final Saver STATE_SAVER = new Saver((scope, state) -> ((ScrollingState) state).getValue(), saved -> new ScrollingState((Integer) saved));
    public final InteractionTracker interactionSource = new InteractionTracker();

    public ScrollingState(int initial) {
        super(0, 0);
        // The starting position goes through scrollTo after super(0, 0) rather than being passed
        // to the super constructor.
        scrollTo(initial);
    }
}
