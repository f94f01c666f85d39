/*
 * Compares dp floats with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/** Dp helpers: b says whether two dp values are equal. */
public final class DpEquality {
    private DpEquality() {
    }

    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
