/*
 * Holds a rectangle's four integer edges, derives width and height from them, and compares, hashes
 * and prints by value.
 */
package unnamed;

/** A rectangle of whole pixels (IntRect's role): its left, top, right and bottom edges. */
public final class IntRectangle {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRectangle(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        // Neither size is clamped: a rectangle whose right edge lies left of its left edge has a
        // negative width, e.g. left 10 and right 4 give -6.
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRectangle)) {
            return false;
        }
        IntRectangle rect = (IntRectangle) other;
        return rect.left == this.left && rect.top == this.top && rect.right == this.right && rect.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges in order with factor 31, so IntRect(0, 0, 10, 20) hashes to 10 * 31 + 20
        // = 330; equal rectangles always hash alike.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
