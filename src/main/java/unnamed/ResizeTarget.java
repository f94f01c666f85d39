/*
 * Fixed description of a scrollable for fling code. adjust negates only when reversed, so applying
 * it twice returns the original value, which ResizeState relies on when mapping distances to and
 * from the input.
 */
package unnamed;

/** A scrollable as its fling sees it: its node chain, its axis and whether its direction is reversed. */
public final class ResizeTarget {
    public final NodeChain nodeChain;
    public final LayoutAxis orientation;
    public final boolean reverseDirection;

    public ResizeTarget(NodeChain nodeChain, LayoutAxis orientation, boolean reverseDirection) {
        this.nodeChain = nodeChain;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** A value along the axis in the scrollable's direction (negated when reversed). */
    public float adjust(float value) {
        return this.reverseDirection ? -value : value;
    }
}
