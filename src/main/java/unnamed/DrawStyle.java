/*
 * Value type for a glyph drawing style, with field-wise equality.
 */
package unnamed;

/** How a span's glyphs are drawn: filled, or stroked at width (in pixels). */
public final class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle(false, 0f);
    public final boolean stroke;
    public final float width;

    public DrawStyle(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        // Widths compare with ==, so a NaN width is never equal and 0.0 equals -0.0.
        return other instanceof DrawStyle && ((DrawStyle) other).stroke == this.stroke && ((DrawStyle) other).width == this.width;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the flag's hash plus the width's hash.
        return Boolean.hashCode(this.stroke) * 31 + Float.hashCode(this.width);
    }
}
