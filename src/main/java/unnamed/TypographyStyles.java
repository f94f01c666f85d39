/*
 * Reads four named styles from the array by fixed index after the superclass. In
 * TypeTokens.typography order these are headlineMedium (4), titleLarge (6), titleSmall (8) and
 * bodySmall (11).
 */
package unnamed;

/** The typography under the name TypographyStyles. Its styles are text styles. */
public class TypographyStyles extends AppTypography {
    public final TextColor largeHeading;
    public final TextColor sectionTitle;
    public final TextColor smallBody;
    public final TextColor subtitle;

    TypographyStyles(Object[] styles) {
        super(styles);
        this.largeHeading = (TextColor) styles[4];
        this.sectionTitle = (TextColor) styles[6];
        this.smallBody = (TextColor) styles[11];
        this.subtitle = (TextColor) styles[8];
    }
}
