/*
 * Immutable value type for a text shadow. Equality covers all three fields, and NONE is the
 * no-shadow default.
 */
package unnamed;

/** A shadow under text: its color (ARGB in the high 32 bits), offset (two packed floats) and blur radius in pixels. */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow o = (Shadow) other;
        return o.color == this.color && o.offset == this.offset && o.blurRadius == this.blurRadius;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the three values and combines them with the multiply-by-31 rule.
        return java.util.Objects.hash(color, offset, blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + this.color + ", offset=" + this.offset + ", blurRadius=" + this.blurRadius + ")";
    }

    /** No shadow: black, not offset, not blurred. */
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0.0f);
}
