/*
 * Extends the material typography with a header style taken from index 6 of the same styles array.
 */
package unnamed;

/** The typography under the name AppTypography. Its styles are text styles. */
public class AppTypography extends MaterialTypography {
    public final TextColor headerStyle;

    AppTypography(Object[] styles) {
        super(styles);
        this.headerStyle = (TextColor) styles[6];
    }
}
