/*
 * Dp equality uses Float.compare, under which 0.0 and -0.0 count as different.
 */
package unnamed;

/** Comparisons of lengths in dp; NaN is the unspecified length and equals itself. */
public final class DpMath {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
