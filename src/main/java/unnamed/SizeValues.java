/*
 * Forwards to SizeModifiers.size, which gives a square of equal width and height.
 */
package unnamed;

/** Size modifiers under the name SizeValues. */
public final class SizeValues {
    /** A square of side width (the header logo). */
    public static Modifier width(Combinable modifier, float width) {
        return SizeModifiers.size(modifier, width);
    }
}
