/*
 * Static forwards to the four field readers of Constraints; each returns one field of a packed
 * long, with maxima as INFINITY when unbounded.
 */
package unnamed;

/** The constraint fields under the holder name ConstraintsHelper. */
public final class ConstraintsHelper {
    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
