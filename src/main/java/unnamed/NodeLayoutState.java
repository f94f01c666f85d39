/*
 * Measuring and laying out, each in a normal and a lookahead form, plus Idle.
 */
package unnamed;

/** What a layout node is doing (LayoutState's role). */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
