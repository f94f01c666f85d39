/*
 * Keeps a field's scroll position in observable state and clamps each scroll into 0..scrollOffset.
 * scrollOffset starts at 0, so every scroll is clamped to nothing until something raises the
 * maximum.
 */
package unnamed;

/**
 * A scrollable field's position (TextFieldScrollerPosition's role): the axis it scrolls on
 * (orientation, an Orientation), how far it is scrolled (offset) and how far it can scroll
 * (scrollOffset, the maximum; 0 when the content fits).
 */
public final class ScrollableController {
    public final ObservableValue orientation;
    public final MutableFloatValue offset;
    public final MutableFloatValue scrollOffset;

    public ScrollableController(Orientation orientation, float initialOffset) {
        this.orientation = new ObservableValue(orientation, SnapshotPolicy.NEVER);
        this.offset = new MutableFloatValue(initialOffset);
        this.scrollOffset = new MutableFloatValue(0.0F);
    }

    /** Moves the offset by delta within 0..maximum and gives the part of delta it took. */
    public float scrollBy(float delta) {
        float old = this.offset.getFloatValue();
        // Example: offset 10 and maximum 30 with delta 25 gives 30 and returns 20; delta -15 from
        // 10 gives 0 and returns -10.
        float next = Math.max(0.0F, Math.min(old + delta, this.scrollOffset.getFloatValue()));
        this.offset.setFloatValue(next);
        return next - old;
    }
}
