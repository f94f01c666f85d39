package unnamed;

/**
 * Holds an observable state that starts at 0 together with a fresh history buffer.
 */
public final class StateHolder {
    public final StateFlow state;
    public final HistoryBuffer history;

    public StateHolder() {
        LongState initial = new LongState(0L);
        this.state = Updater.mutableStateOf(initial);
        HistoryBuffer buffer = new HistoryBuffer();
        this.history = buffer;
    }
}
