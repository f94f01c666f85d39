/*
 * Builds an outline from four corner sizes resolved to pixels against the shape's size; copy,
 * equals and hashCode all go through the four corners alone, so two shapes with equal corners are
 * interchangeable.
 */
package unnamed;

/**
 * A rectangle with rounded corners (compose's RoundedCornerShape): each corner a circle arc of
 * its corner size; start and end follow the layout direction. Corners too large for the shape are
 * scaled down so that two corners on a side never overlap. No corners: a plain rectangle.
 */
public final class RoundedShape extends CornerBasedShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * The no-argument form has all-zero corners, which createOutline still turns into a rounded
     * outline, one whose radii are all zero.
     */
    public RoundedShape() {
        this(ZeroCornerSize.ZERO, ZeroCornerSize.ZERO, ZeroCornerSize.ZERO, ZeroCornerSize.ZERO);
    }

    @Override
    public CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = FloatPacking.first(size);
        float height = FloatPacking.second(size);
        float start = this.topStart.toPx(size, density);
        float end = this.topEnd.toPx(size, density);
        float bottomEnd = this.bottomEnd.toPx(size, density);
        float bottomStart = this.bottomStart.toPx(size, density);
        // Corners shrink by one shared scale so their proportions survive: 100x40 with every
        // corner 30 gives side sums of 60, above 40, so scale is 40/60 and each radius becomes 20.
        float min = Math.min(width, height);
        float scale = 1.0f;
        float[] sides = {start + end, end + bottomEnd, bottomEnd + bottomStart, bottomStart + start};
        for (float side : sides) {
            // Only sums over the shorter side count, and the smallest ratio wins, so the tightest
            // side sets the scale for all four while corners that already fit leave it at 1.
            if (side > min && side > 0.0f) {
                scale = Math.min(scale, min / side);
            }
        }
        start *= scale;
        end *= scale;
        bottomEnd *= scale;
        bottomStart *= scale;
        // Anything other than Rtl counts as left to right; in Rtl the start and end radii trade
        // places, so topStart lands on the top right.
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        return Outline.rounded(0.0f, 0.0f, width, height, ltr ? start : end, ltr ? end : start,
                ltr ? bottomEnd : bottomStart, ltr ? bottomStart : bottomEnd);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return this.topStart.equals(shape.topStart) && this.topEnd.equals(shape.topEnd)
                && this.bottomEnd.equals(shape.bottomEnd) && this.bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((this.topStart.hashCode() * 31 + this.topEnd.hashCode()) * 31 + this.bottomEnd.hashCode()) * 31
                + this.bottomStart.hashCode();
    }
}
