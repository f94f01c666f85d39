/*
 * Builds packed constraints in which each bit set in defaults replaces the matching argument.
 */
package unnamed;

/** Constraints with defaults: bits 0 to 3 of defaults leave min width 0, max width unbounded, min height 0, max height unbounded. */
public final class ConstraintsUtil {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: defaults 10 (bit values 2 and 8) keeps the minimums given and leaves both
        // maxima unbounded.
        return Constraints.make((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
