/*
 * Immutable pair of x and y chromaticity coordinates, stored exactly as given.
 */
package unnamed;

/** A white point of a color space, as chromaticity coordinates x and y. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
