package unnamed;

/** Insets of the four sides in pixels (androidx Insets' role): a left, b top, c right, d bottom. */
public final class mn0 {
    public static final mn0 NONE = new mn0(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    private mn0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static mn0 b(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new mn0(left, top, right, bottom);
    }

    public static mn0 of(android.graphics.Insets insets) {
        return b(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(this.a, this.b, this.c, this.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mn0)) {
            return false;
        }
        mn0 o = (mn0) other;
        return o.a == this.a && o.b == this.b && o.c == this.c && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }
}
