/*
 * Stores four final floats exactly as passed, in the order left, top, right, bottom.
 */
package unnamed;

/** Edges of a rectangle as a composition local provides them (read into Bounds by Callback kind 7). */
public final class RawBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RawBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
