/*
 * Pairs a list state with a reader of its scroll position and maximum.
 */
package unnamed;

/** Controls a scrolled list: scrollState reads its position and maximum. */
public final class ScrollController {
    public final ListState state;
    public final ScrollPositions scrollState;

    public ScrollController(ListState state) {
        this.state = state;
        // The positions reader is built once over the same state, so both fields always refer to
        // one list.
        this.scrollState = new ScrollPositions(state);
    }
}
