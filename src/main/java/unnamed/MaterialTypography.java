/*
 * Picks three text styles out of the styles array at indices 7, 10 and 11 after AppTheme takes the
 * same array; a shorter array, or other types at those positions, makes the constructor fail.
 */
package unnamed;

/**
 * The typography under the name MaterialTypography: three of the baseline styles (AppTheme, its root, has three more).
 */
public class MaterialTypography extends AppTheme {
    public final TextColor titleMedium;
    public final TextColor bodyMedium;
    public final TextColor bodySmall;

    MaterialTypography(Object[] styles) {
        super(styles);
        this.titleMedium = (TextColor) styles[7];
        this.bodyMedium = (TextColor) styles[10];
        this.bodySmall = (TextColor) styles[11];
    }
}
