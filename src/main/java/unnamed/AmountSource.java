/*
 * Wraps one AnchoredDraggable so settling code can reach its anchors, value check and state.
 */
package unnamed;

/** A draggable that settles with a velocity (FloatSourceCoroutine kind 1): flow is its anchored state. */
public final class AmountSource {
    public final AnchoredDraggable flow;

    public AmountSource(AnchoredDraggable flow) {
        this.flow = flow;
    }
}
