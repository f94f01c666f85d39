/*
 * Gives a corner radius that does not depend on the shape: toPx ignores shapeSize and converts the
 * stored dp through density.
 */
package unnamed;

/** A corner size in dp. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return other instanceof FixedCornerSize && Float.compare(((FixedCornerSize) other).size, this.size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }
}
