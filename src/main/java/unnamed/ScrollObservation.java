/*
 * Holds the record that accessibility scroll tracking compares against; only nodeId is fixed, and
 * the ranges and last positions are set after construction.
 */
package unnamed;

/**
 * One scrollable node watched for accessibility: its id, its axes (null when it doesn't scroll
 * that way) and the positions last reported (null before the first report).
 */
public final class ScrollObservation {
    public final int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollObservation(int nodeId) {
        this.nodeId = nodeId;
    }
}
