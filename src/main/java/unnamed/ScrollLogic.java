/*
 * Maps gesture deltas onto one axis and hands them to a ScrollOwner. toFloat takes the main-axis
 * half of a packed offset and toOffset packs a float back with 0 on the cross axis.
 * reverseIfNeeded flips the sign when reverseDirection is set, and dispatch and dispatchScroll
 * call scrollBy and return what it consumed. The static scroll chains a gesture element and then a
 * layout element over the same state.
 */
package unnamed;

/**
 * How a scroll gesture moves its state (ScrollingLogic's role): on the axis of orientation, with
 * the direction reversed when reverseDirection. Deltas are main-axis floats or packed offsets.
 */
public final class ScrollLogic {
    public final ScrollOwner scrollScope;
    public final Orientation orientation;
    public boolean reverseDirection;

    public ScrollLogic(ScrollOwner scrollScope, Orientation orientation, boolean reverseDirection) {
        this.scrollScope = scrollScope;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** The main-axis part of a packed offset. */
    public float toFloat(long offset) {
        // Any orientation other than Horizontal reads the second half, so Vertical uses the y
        // part.
        return this.orientation == Orientation.Horizontal ? FloatPacking.first(offset) : FloatPacking.second(offset);
    }

    /** A packed offset of delta on the main axis. */
    public long toOffset(float delta) {
        // The cross axis is always 0, so toFloat on the result gives delta back unchanged.
        return this.orientation == Orientation.Horizontal ? FloatPacking.pack(delta, 0f) : FloatPacking.pack(0f, delta);
    }

    public float reverseIfNeeded(float delta) {
        return this.reverseDirection ? -delta : delta;
    }

    /**
     * Both halves are negated, so the cross-axis part flips too; for example (3, -2) becomes (-3,
     * 2).
     */
    public long reverseIfNeeded(long delta) {
        return this.reverseDirection ? FloatPacking.pack(-FloatPacking.first(delta), -FloatPacking.second(delta)) : delta;
    }

    /** Scrolls scope by delta and gives what it consumed. */
    public float dispatch(ScrollOwner scope, float delta) {
        return scope.scrollBy(delta);
    }

    /** Scrolls scope by the main-axis part of delta (from source, e.g. a drag) and gives what it consumed as an offset. */
    public long dispatchScroll(ScrollOwner scope, long delta, int source) {
        // Only the main axis is scrolled, so a cross-axis part of delta is dropped and the
        // result's cross axis is 0.
        return toOffset(scope.scrollBy(toFloat(delta)));
    }

    /**
     * modifier then scrolling by state on the axis of orientation: the content is measured
     * without a limit on that axis, shown through the layout's bounds (clipped), moved by the
     * state's value, and dragged by touch.
     */
    public static Modifier scroll(Combinable modifier, ListState state, Orientation orientation, boolean reverseDirection) {
        Combinable gesture = new ScrollingElement(state, orientation, reverseDirection);
        // Orientation is passed as 0 for Horizontal and 1 otherwise, and both elements share one
        // state, so the gesture and the layout move a single position.
        Combinable layout = new LayoutElement((byte) 6, 0f, 0f, 0f, 0f, orientation == Orientation.Horizontal ? 0 : 1, reverseDirection, state);
        return BaseContentWrapper.asModifier(modifier.then(gesture).then(layout));
    }
}
