package unnamed;

/** What a layout node is doing (LayoutState's role). */
public enum tr0 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
