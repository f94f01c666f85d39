/*
 * Places content inside space by turning a bias into an offset. The free room, space minus size,
 * is halved, multiplied by one plus the bias, and rounded. align unpacks the two sizes, does both
 * axes and packs the result into an IntOffset. Only the horizontal axis follows the layout
 * direction.
 */
package unnamed;

/**
 * An alignment by bias on each axis: -1 is the start (left in a left-to-right layout) or top, 0
 * the center, 1 the end or bottom. A one-axis alignment (Start, CenterVertically ...) keeps the
 * other axis at its start, so it also works where a two-axis one is wanted.
 */
public final class BiasAlignment implements HorizontalAlignment, Horizontal, Status, AlignmentSpec, VerticalAlignment, VerticalAlign, RowAlignment, VerticalAlignmentSpec {
    public static final BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment Center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1f, 1f);
    /** The vertical ones. */
    public static final BiasAlignment Top = TopStart;
    public static final BiasAlignment CenterVertically = CenterStart;
    public static final BiasAlignment Bottom = BottomStart;
    /** The horizontal ones. */
    public static final BiasAlignment Start = TopStart;
    public static final BiasAlignment CenterHorizontally = TopCenter;
    public static final BiasAlignment End = TopEnd;

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return IntOffset.pack(alignHorizontally(IntSize.width(size), IntSize.width(space), layoutDirection),
                alignVertically(IntSize.height(size), IntSize.height(space)));
    }

    /** In a right-to-left layout the start is on the right, so the bias is mirrored. */
    @Override
    public int alignHorizontally(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -this.horizontalBias : this.horizontalBias;
        // Example: size 20 in space 100 gives 40 at bias 0, 0 at -1 and 80 at 1. Start in Rtl gets
        // bias 1 and lands at 80. When the size exceeds the space the offset is negative, e.g. -10
        // for size 120 centred in 100.
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int alignVertically(int size, int space) {
        // This uses the same formula without mirroring. Example: Bottom (bias 1) puts height 30 in
        // space 100 at 70.
        return Math.round((space - size) / 2f * (1 + this.verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        // Only the two biases are compared, so new BiasAlignment(0f, 0f) equals Center.
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == this.horizontalBias
                && ((BiasAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + this.horizontalBias + ", " + this.verticalBias + ")";
    }
}
