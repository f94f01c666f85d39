/*
 * Immutable four-sided insets with value equality, convertible to and from the platform's
 * android.graphics.Insets. The all-zero case shares one instance.
 */
package unnamed;

/** Insets of the four sides in pixels (androidx Insets' role): left, top, right, bottom. */
public final class SideInsets {
    public static final SideInsets NONE = new SideInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private SideInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static SideInsets of(int left, int top, int right, int bottom) {
        // The OR is zero only when every side is zero, negatives included, so every all-zero
        // request reuses NONE.
        return (left | top | right | bottom) == 0 ? NONE : new SideInsets(left, top, right, bottom);
    }

    public static SideInsets of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SideInsets)) {
            return false;
        }
        SideInsets o = (SideInsets) other;
        // Equality compares the four sides one by one.
        return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the sides in order. For example, sides (1, 2, 3, 4) give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
