/*
 * Turns the first pointer's main-axis movement into scroll deltas and clips drawing to the node's
 * bounds. dragging and pendingDrag carry state across events. A new press resets both, movement
 * then adds up in pendingDrag until it passes the slop, and after that each move is consumed and
 * dispatched. A release or a cancel ends the drag.
 */
package unnamed;

/**
 * The node that scrolls by touch (ScrollableNode's role) and clips what it scrolls to its bounds.
 * A pointer that moves further than the touch slop along the axis drags: from then on its moves
 * are consumed and scroll the state the other way (content follows the finger).
 */
public final class ScrollingNode extends ModifierNode implements PointerInputNode, DrawNode {
    /** The distance in dp a pointer moves before it drags. */
    public static final float TOUCH_SLOP = 8f;
    public ScrollLogic scrollLogic;
    public boolean reverseDirection;
    private boolean dragging;
    private float pendingDrag;

    public ScrollingNode(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = scrollLogic.reverseDirection;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        // Only the Main pass and only the first change are handled, so other pointers never
        // scroll.
        if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
            return;
        }
        PointerChange change = event.changes.get(0);
        if (change.pressed && !change.previousPressed) {
            this.dragging = false;
            this.pendingDrag = 0f;
            return;
        }
        if (!change.pressed) {
            this.dragging = false;
            return;
        }
        // A change already consumed elsewhere neither scrolls nor counts toward the slop.
        if (change.isConsumed()) {
            return;
        }
        float delta = this.scrollLogic.toFloat(change.position) - this.scrollLogic.toFloat(change.previousPosition);
        if (!this.dragging) {
            this.pendingDrag += delta;
            // The slop is scaled by density into pixels, using 1 when there is no layout node; at
            // density 2 it is 16 px.
            float slop = TOUCH_SLOP * (this.layoutNode == null ? 1f : this.layoutNode.density.getDensity());
            if (Math.abs(this.pendingDrag) <= slop) {
                return;
            }
            this.dragging = true;
            // Only the distance past the slop is scrolled: pending 20 px with slop 16 gives 4, and
            // -20 gives -4.
            delta = this.pendingDrag - Math.signum(this.pendingDrag) * slop;
        }
        change.consume();
        // The delta is negated so content follows the finger, then flipped again when reversed;
        // the consumed amount returned is not used.
        this.scrollLogic.dispatch(this.scrollLogic.scrollScope, this.scrollLogic.reverseIfNeeded(-delta));
    }

    @Override
    public void onCancelPointerInput() {
        this.dragging = false;
    }

    @Override
    public void draw(DrawScope scope) {
        android.graphics.Canvas canvas = scope.getNativeCanvas();
        // save and restore keep the clip from reaching later drawing on the same canvas.
        canvas.save();
        canvas.clipRect(0f, 0f, scope.getWidth(), scope.getHeight());
        scope.drawContent();
        canvas.restore();
    }
}
