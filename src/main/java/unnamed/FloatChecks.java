/*
 * Compares exactly with ==, so -0.0 counts as zero and NaN does not.
 */
package unnamed;

/** Whether a drag delta is zero (no movement), as the scroll drag checks it. */
public final class FloatChecks {
    public static boolean isZero(float value) {
        return value == 0.0f;
    }
}
