/*
 * Static pass-throughs to Constraints for a packed long; widthOf returns the minimum width field,
 * while maxWidthOf and maxHeightOf return the maxima, INFINITY when unbounded.
 */
package unnamed;

/** The constraint fields under the holder name ConstraintUtils. */
public final class ConstraintUtils {
    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.hasBoundedWidth(constraints);
    }

    public static int widthOf(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
