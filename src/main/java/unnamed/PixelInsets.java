/*
 * Holds four pixel insets. Both constructors set every side to one value, and that value is zero
 * by default.
 */
package unnamed;

/** Window insets: the pixels each side of the window takes (left, top, right, bottom). */
public final class PixelInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /** No insets. */
    public PixelInsets() {
        // Delegates with 0, so every side is zero.
        this(0);
    }

    /** The same inset on every side. */
    public PixelInsets(int all) {
        this.left = all;
        this.top = all;
        this.right = all;
        this.bottom = all;
    }
}
