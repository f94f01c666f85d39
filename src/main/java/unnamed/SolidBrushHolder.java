package unnamed;

/** A span foreground of one specified color; its alpha is the color's. */
public final class SolidBrushHolder implements TextStyleBase {
    public final long color;

    public SolidBrushHolder(long color) {
        this.color = color;
    }

    @Override
    public long color() {
        return this.color;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorMath.alpha(this.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrushHolder && ((SolidBrushHolder) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
