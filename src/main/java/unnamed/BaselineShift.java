/*
 * Value class wrapping one float multiplier; equality, hashing and the string form are all derived
 * from that multiplier alone.
 */
package unnamed;

/**
 * Shift of the text baseline, expressed as a multiplier.
 */
public final class BaselineShift {

    /**
     * The shift multiplier.
     */
    public final float multiplier;

    @Override
    public final boolean equals(Object other) {
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0 distinct from -0.0,
        // which matches how Float.hashCode treats those values.
        return other instanceof BaselineShift
                && Float.compare(this.multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

}
