/*
 * Mutable state for counting repeated taps; it starts with no last tap and a count of 0, and its
 * config can be replaced.
 */
package unnamed;

/** Counts repeated taps (LayoutScanLambda kind 0): the touch settings, the last tap's change and how many came in a row. */
public final class TrackerState {
    public ScanConfig config;
    public PageItem last;
    public int count;

    public TrackerState(ScanConfig config) {
        this.config = config;
    }
}
