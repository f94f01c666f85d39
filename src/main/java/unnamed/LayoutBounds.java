/*
 * Builds packed constraints from four bounds. Set mask bits replace chosen bounds with their
 * defaults before Constraints.make packs them.
 */
package unnamed;

/** Constraints built with defaults: a set bit of mask takes the default of that bound. */
public final class LayoutBounds {
    private LayoutBounds() {
    }

    /** mask bits: 1 minWidth (0), 2 maxWidth (infinity), 4 minHeight (0), 8 maxHeight (infinity). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Example: mask 10 sets bits 2 and 8, so both maximums become Constraints.INFINITY while
        // the passed minimums stay; mask 0 keeps all four arguments.
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = Constraints.INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = Constraints.INFINITY;
        }
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
