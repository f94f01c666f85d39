/*
 * Each instance creates its own mutable state, whose first value is a LongState of 0, and its own
 * new HistoryBuffer; neither is shared between instances.
 */
package unnamed;

/**
 * Holds an observable state that starts at 0 together with a fresh history buffer.
 * (First named StateHolder; its other files use that name for a read-only state.)
 */
public final class MeasuredSizeState {
    public final StateFlow state;
    public final HistoryBuffer history;

    public MeasuredSizeState() {
        LongState initial = new LongState(0L);
        this.state = Updater.mutableStateOf(initial);
        HistoryBuffer buffer = new HistoryBuffer();
        this.history = buffer;
    }
}
