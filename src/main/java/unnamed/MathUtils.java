/*
 * Converts floats to ints. ceilToInt rounds up and then goes through roundToInt, so 2.1f gives 3.
 * roundToInt rejects NaN and otherwise uses Math.round, where -2.5f gives -2.
 */
package unnamed;

/** Rounding of floats to ints as layouts need it. */
public final class MathUtils {
    public static int ceilToInt(float value) {
        return roundToInt((float) Math.ceil(value));
    }

    /** value rounded half up; NaN has no int and fails. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
