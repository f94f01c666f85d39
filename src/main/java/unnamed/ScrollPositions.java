/*
 * Holds live readers, not copies: each call reads the state's current value or maximum again.
 */
package unnamed;

/** The scroll position of a ListState and its maximum, read as ints. */
public final class ScrollPositions {
    public final IntValue position;
    public final IntValue maxPosition;

    public ScrollPositions(ListState state) {
        this.position = state::getValue;
        this.maxPosition = () -> state.maxValue;
    }
}
