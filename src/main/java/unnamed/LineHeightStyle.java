/*
 * Immutable value holding a line-height alignment float and a trim int, compared and printed field
 * by field.
 */
package unnamed;

/** Where a line's text sits when its line height is larger: alignment (0 top .. 1 bottom) and the trimming of the first line's top and last line's bottom (bits 1, 2). */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle o = (LineHeightStyle) other;
        return o.alignment == this.alignment && o.trim == this.trim;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal styles share a map bucket.
        return java.util.Objects.hash(alignment, trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ")";
    }
}
