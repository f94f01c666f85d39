/*
 * Scrolls a scrolling node by the delta along its own orientation, sent through its scroll logic
 * as a drag delta would be.
 */
package unnamed;

/**
 * The semantics scroll of a scrolling node (KindedLambda kind 1): scrolls it by x or y, the delta
 * of its orientation, as a drag would.
 */
public final class ScrollByTask implements BinaryFunction {
    public final ScrollingNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollingNode node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollLogic logic = this.node.scrollLogic;
        // Only one component is used: for a vertical node, (5, -20) dispatches -20 and ignores 5.
        float delta = logic.orientation == Orientation.Horizontal ? this.x : this.y;
        // The delta is reversed first, if the logic calls for it, so a semantics scroll moves the
        // same way as a drag on a reversed layout.
        logic.dispatch(logic.scrollScope, logic.reverseIfNeeded(delta));
        // Unit is returned whether or not anything was consumed.
        return kotlin.Unit.INSTANCE;
    }
}
