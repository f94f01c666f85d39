/*
 * Lays the items out as the row-or-column base policy does and hands the main-axis positions it
 * arranges to the list state.
 */
package unnamed;

/** The measure policy of a lazy list: a row (horizontal) or column of all its items, which tells its state where they start. */
public final class LazyListMeasurePolicy extends RowColumnMeasurePolicy {
    public final ListState state;

    public LazyListMeasurePolicy(boolean horizontal, Arrangement arrangement, Alignment alignment, ListState state) {
        super(horizontal, arrangement, alignment);
        this.state = state;
    }

    @Override
    protected void onArranged(int[] mainPositions) {
        this.state.onItemsArranged(mainPositions);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only with the same state object and direction; hashCode mixes in the state's
        // identity hash to agree with that.
        return super.equals(other) && ((LazyListMeasurePolicy) other).state == this.state
                && ((LazyListMeasurePolicy) other).horizontal == this.horizontal;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(this.state);
    }
}
