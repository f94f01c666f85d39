/*
 * Turns a distance along one axis into the packed offset ResizeInput expects, and turns the
 * consumed offset back into a distance. target.adjust flips the sign both ways, so a reversed
 * scrollable sees negated values while the caller works in its own direction. With no input,
 * nothing moves and 0 is returned.
 */
package unnamed;

/** The scroll scope a fling runs in: scrollBy moves the target's input along its axis and gives the distance moved. */
public final class ResizeState {
    public final ResizeTarget target;
    public final ResizeInput input;

    public ResizeState(ResizeTarget target, ResizeInput input) {
        this.target = target;
        this.input = input;
    }

    public float scrollBy(float pixels) {
        if (this.input == null) {
            return 0f;
        }
        float along = this.target.adjust(pixels);
        boolean horizontal = this.target.orientation == LayoutAxis.Horizontal;
        long offset = horizontal ? ResizeMath.pack(along, 0f) : ResizeMath.pack(0f, along);
        long consumed = this.input.scrollBy(offset);
        // Only the axis component of the consumed offset counts; the other component is dropped.
        return this.target.adjust(horizontal ? ResizeMath.horizontal(consumed) : ResizeMath.vertical(consumed));
    }
}
