/*
 * Holds mutable fields shared through one instance; PagerGestureBlock writes each gesture's packed
 * down-to-up displacement into upDownDifference, resetting it to 0 as the gesture starts.
 */
package unnamed;

/**
 * The state of a pager as its gestures see it: upDownDifference is how far the last gesture's
 * pointer went between down and up (packed floats; 0 while a gesture runs or after a cancel).
 */
public abstract class PagerState {
    public long upDownDifference;

    /** Whether the press began inside the node (its own chain is then not cleared first). */
    public boolean flag;
    /** The node whose focus a press outside clears (LayoutScanLambda kind 1). */
    public ScanNode node;
    /** What a press that moved past the slop or outlasted the timeout triggers. */
    public TriggerAction action;
}
