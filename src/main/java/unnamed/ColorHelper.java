/*
 * Formats packed colors through ColorMath.format; e.g. 16 gives "Color.Unspecified".
 */
package unnamed;

/** Color helpers under the name ColorHelper: text of a packed color. */
public final class ColorHelper {
    /** Read by stable color classes before they compare colors; carries no state. */
    public static final int stableMarker = 0;

    public static String format(long color) {
        return ColorMath.format(color);
    }
}
