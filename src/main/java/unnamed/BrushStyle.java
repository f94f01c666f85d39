package unnamed;

/** A span foreground painted with a brush at an alpha (NaN keeps the brush's own). */
public final class BrushStyle implements TextStyleBase {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorMath.UNSPECIFIED;
    }

    @Override
    public Brush brush() {
        return this.brush;
    }

    @Override
    public float alpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && ((BrushStyle) other).brush.equals(this.brush) && Float.compare(((BrushStyle) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return this.brush.hashCode() * 31 + Float.hashCode(this.alpha);
    }
}
