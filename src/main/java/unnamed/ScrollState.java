/*
 * Tracks a scroll position and its limit, and moves the position so that a newly focused child
 * becomes visible. Besides the constructor, updateBounds is its one method: it recomputes the
 * limit, shifts for the focused child when the child's top-left corner has moved, then clamps.
 */
package unnamed;

public final class ScrollState {
    public static final ListSaver DEFAULT_SPRING = Values.spring(new SpringParams((byte) 8), new ColorEntry((byte) 7));
    public final Cleaner itemIndex = new Cleaner(0);
    public Bounds lastFocusedChild;
    public long lastSize;
    public final StateFlow orientation;
    public final AnimatableFloat position;
    public final AnimatableFloat viewportSize;

    public ScrollState(Orientation orientation, float f) {
        this.position = new AnimatableFloat(f);
        this.viewportSize = new AnimatableFloat(0.0f);
        this.lastFocusedChild = Bounds.ZERO;
        this.lastSize = Measures.UNSPECIFIED;
        this.orientation = new StateFlow(orientation, SnapshotPolicy.NEVER);
    }

    /**
     * i is the viewport length and i2 the content length, so i2 - i, at least zero, is the furthest scroll. For
     * example, 400 and 1000 give 600.
     */
    public final void updateBounds(Orientation orientation, Bounds bounds, int i, int i2) {
        float max = Math.max(0.0f, i2 - i);
        this.viewportSize.set(max);
        float f = bounds.x1;
        float f2 = bounds.y1;
        if (f != this.lastFocusedChild.x1 || f2 != this.lastFocusedChild.y1) {
            float f3 = orientation == Orientation.Vertical ? f2 : f;
            boolean z = orientation == Orientation.Vertical;
            float f4 = z ? bounds.y2 : bounds.x2;
            float f5 = this.position.get() + i;
            // Example, vertical, with position 100, viewport 400 and a child from 450 to 550: the
            // visible end is 500, so the shift is 550 - 500 = 50 and the position becomes 150. A
            // child that starts above the view and is taller than it is aligned by its end
            // instead.
            if (f4 > f5 || (f3 < this.position.get() && f4 - f3 > i)) {
                f = f4 - f5;
            } else if (f3 < this.position.get() && f4 - f3 <= i) {
                f = f3 - this.position.get();
            } else {
                f = 0.0f;
            }
            this.position.set(this.position.get() + f);
            this.lastFocusedChild = bounds;
        }
        // The clamp runs on every call, so shorter content pulls the position back into [0, max].
        this.position.set(PagerCalls.coerceIn(this.position.get(), 0.0f, max));
        this.itemIndex.set(i);
    }
}
