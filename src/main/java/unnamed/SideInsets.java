package unnamed;

/** Insets of the four sides in pixels (androidx Insets' role): a left, b top, c right, d bottom. */
public final class SideInsets {
    public static final SideInsets NONE = new SideInsets(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private SideInsets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static SideInsets of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new SideInsets(left, top, right, bottom);
    }

    public static SideInsets of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(this.a, this.b, this.c, this.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SideInsets)) {
            return false;
        }
        SideInsets o = (SideInsets) other;
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }
}
