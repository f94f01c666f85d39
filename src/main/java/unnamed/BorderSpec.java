/*
 * An immutable value of three fields compared by value, so two specs with the same bounded flag,
 * radius and color can stand in for each other.
 */
package unnamed;

/**
 * The ripple of a pressed element (material's ripple factory): bounded to the element or not,
 * its radius in dp (NaN: reaching the farthest corner) and its color (unspecified: the content
 * color).
 */
public final class BorderSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public BorderSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderSpec)) {
            return false;
        }
        BorderSpec spec = (BorderSpec) other;
        // Float.compare rather than == makes a NaN radius equal to another NaN and tells 0.0 from
        // -0.0, which keeps equals in step with Float.hashCode.
        return spec.bounded == this.bounded && Float.compare(spec.radius, this.radius) == 0 && spec.color == this.color;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237; for example, bounded true, radius 0 and color 0
        // give (1231 * 31 + 0) * 31 + 0 = 1182991.
        return (Boolean.hashCode(this.bounded) * 31 + Float.hashCode(this.radius)) * 31 + Long.hashCode(this.color);
    }
}
