/*
 * Immutable closed interval of floats with value equality, where any range whose start is not at
 * most its end counts as empty.
 */
package unnamed;

public final class ClosedFloatRange {
    public final float endInclusive;
    public final float start;

    public ClosedFloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    /**
     * Both arguments are unboxed, so a null argument throws NullPointerException.
     */
    public static boolean isLessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedFloatRange)) {
            return false;
        }
        float f = this.start;
        float f2 = this.endInclusive;
        ClosedFloatRange closedFloatRange = (ClosedFloatRange) obj;
        // all empty ranges are equal
        if (!(f <= f2) && !(closedFloatRange.start <= closedFloatRange.endInclusive)) {
            return true;
        }
        return f == closedFloatRange.start && f2 == closedFloatRange.endInclusive;
    }

    @Override
    public final int hashCode() {
        float f = this.start;
        float f2 = this.endInclusive;
        // Empty ranges all hash to -1, which matches equals; for example (2,1) and (5,0) are equal
        // and share that hash, and a NaN bound also makes a range empty.
        return !(f <= f2) ? -1 : (Float.hashCode(f) * 31) + Float.hashCode(f2);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
