/*
 * Immutable four-sided integer insets with value equality, convertible to and from
 * android.graphics.Insets. Construction through of() returns the shared ZERO instance when every
 * side is 0, and max() builds its result through of(), so an all-zero maximum is also ZERO.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    /**
     * Shared all-zero instance returned by of(); equality is still by value, so a separately
     * constructed zero inset equals it.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left   = left;
        this.top    = top;
        this.right  = right;
        this.bottom = bottom;
    }

    /**
     * Creates a [EdgeInsets] with the maximum [Insets] value for each side from [a] and [b] to convey an
     * [Insets] with the highest insets only.
     */
    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Each side is taken independently: a = (0, 10, 0, 0) and b = (5, 0, 0, 20) give (5, 10,
        // 0, 20).
        return of(
                Math.max(a.left,   b.left),
                Math.max(a.top,    b.top),
                Math.max(a.right,  b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) return ZERO;
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return ApiCompat.insetsOf(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || EdgeInsets.class != o.getClass()) return false;
        EdgeInsets that = (EdgeInsets) o;
        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order; for (1, 2, 3, 4)
        // the steps are 1, 33, 1026, 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        // The text is prefixed Insets{ rather than the class name.
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{").append("left=").append(left)
                .append(", top=").append(top)
                .append(", right=").append(right)
                .append(", bottom=").append(bottom)
                .append("}");
        return sb.toString();
    }
}
