/*
 * Turns a percentage into a corner radius in pixels, measured against the shorter side of a packed
 * shape size. Percents outside 0 to 100 are refused at construction.
 */
package unnamed;

/** A corner size in percent (0 to 100) of the shape's smaller side; 50 makes a circle or a pill. */
public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        // Density is not consulted. For example, a 200 by 100 shape at 25 percent gives min(200,
        // 100) * 25 / 100 = 25 pixels.
        return Math.min(FloatPacking.first(shapeSize), FloatPacking.second(shapeSize)) * this.percent / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare agrees with Float.hashCode below, so equal percents always hash alike.
        return other instanceof PercentCornerSize
                && Float.compare(((PercentCornerSize) other).percent, this.percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }
}
