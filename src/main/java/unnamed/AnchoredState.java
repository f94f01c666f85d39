/*
 * Separates the draggable node's view of the state from the rest of it: offsetState and
 * targetValue are stored here, and subclasses supply the anchors, the offset check and the
 * clamping rule.
 */
package unnamed;

/**
 * An anchored draggable's state as its draggable node reads it (AnchoredDraggable is the one):
 * the offset's state, the target value, the anchors, the offset after a drag by some delta.
 */
public abstract class AnchoredState extends AnchoredStateBase {
    /** The offset along the axis in pixels, NaN until the anchors are known. */
    public final MutableFloatValue offsetState = new MutableFloatValue(Float.NaN);
    /** Where the state is going: the drag target, else the anchor nearest the offset, else the current value. */
    public final StateFlow targetValue;

    protected AnchoredState(Object initialValue) {
        // targetValue starts at the initial value, so before any drag or anchors the target and
        // the current value agree.
        this.targetValue = new StateFlow(initialValue, SnapshotPolicy.STRUCTURAL);
    }

    public abstract AnchorMap anchors();

    /** The offset, which must be known. */
    public abstract float requireOffset();

    /** The offset after a drag by delta, kept between the first and the last anchor. */
    public abstract float offsetFor(float delta);
}
