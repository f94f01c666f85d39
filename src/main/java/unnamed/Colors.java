/*
 * Puts the unspecified color and color formatting behind one name, both taken from ColorMath so
 * every name agrees.
 */
package unnamed;

/** Static holder under the name Colors; its color part (the unspecified color, text of a color). */
public final class Colors {
    public static final long UNSPECIFIED = ColorMath.UNSPECIFIED;
    /** Read by stable color classes before they compare colors; carries no state. */
    public static final int sentinel = 0;

    public static String format(long color) {
        return ColorMath.format(color);
    }
}
