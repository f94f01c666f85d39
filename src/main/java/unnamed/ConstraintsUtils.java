/*
 * Grows or shrinks packed constraints by signed amounts and repacks the result with
 * Constraints.make.
 */
package unnamed;

/** Constraints grown by horizontal and vertical (shrunk when negative), never below zero; an unbounded maximum stays unbounded. */
public final class ConstraintsUtils {
    public static long offset(int horizontal, int vertical, long constraints) {
        // Example: widths 10..100 with horizontal -30 give 0..70; with +20 they give 30..120.
        return Constraints.make(Math.max(0, Constraints.minWidth(constraints) + horizontal), grow(Constraints.maxWidth(constraints), horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical), grow(Constraints.maxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == Constraints.INFINITY ? max : Math.max(0, max + by);
    }
}
