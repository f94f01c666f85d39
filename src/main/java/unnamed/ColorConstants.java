/*
 * Shared packed colors. Transparent is all zero bits, which is distinct from Unspecified (16).
 */
package unnamed;

/** Color constants under the name ColorConstants (packed color longs). */
public final class ColorConstants {
    public static final long Unspecified = ColorMath.UNSPECIFIED;
    public static final long Black = ColorValue.BLACK;
    public static final long Transparent = 0L;
}
