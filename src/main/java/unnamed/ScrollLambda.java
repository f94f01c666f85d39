/*
 * Answers a lazy layout's scroll semantics queries from its range state: the no-argument invoke
 * gives the offset or maximum, and the two-argument invoke scrolls.
 */
package unnamed;

/**
 * A lazy layout's scroll semantics, by kind: 0 the scroll offset, 1 its maximum (both in px, as
 * Float), 2 scroll by (x, y) px along the layout's direction, answering whether it moved.
 */
public final class ScrollLambda implements ActionCallback, BinaryFunction {
    public final ScrollSemanticsNode node;
    public final byte kind;

    public ScrollLambda(ScrollSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ListState state = this.node.rangeState.state;
        // Kind 0 gives the current value. Every other kind gives maxValue, both boxed as Float.
        return (float) (this.kind == 0 ? state.getValue() : state.maxValue);
    }

    @Override
    public Object invoke(Object x, Object y) {
        // Only the component on the layout's axis is used: a vertical layout scrolled by (10, 30)
        // scrolls by 30.
        float delta = ((Number) (this.node.rangeState.vertical ? y : x)).floatValue();
        // True means some of the delta was consumed. A scroll already at its edge consumes 0 and
        // answers false.
        return this.node.rangeState.state.scrollBy(delta) != 0f;
    }
}
