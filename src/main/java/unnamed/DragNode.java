/*
 * Holds a reverseDirection flag that is set at construction and can be changed later.
 */
package unnamed;

/** A draggable node: whether its drags run against the axis (reverseDirection). */
public final class DragNode {
    public boolean reverseDirection;

    public DragNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
