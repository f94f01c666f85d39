/*
 * Builds packed constraints in one call, swapping each bound for its default when its mask bit is
 * set. Mask 0 keeps all four arguments, and mask 15 replaces all of them.
 */
package unnamed;

/** Constraints made with defaults: a set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes 0 or unbounded. */
public final class LayoutConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
