package unnamed;

/**
 * The typography under the name MaterialTypography (letters of the baseline order: h titleMedium, k bodyMedium,
 * l bodySmall; AppTheme, its root, has j, m and o).
 */
public class MaterialTypography extends AppTheme {
    public final TextColor h;
    public final TextColor k;
    public final TextColor l;

    MaterialTypography(Object[] styles) {
        super(styles);
        this.h = (TextColor) styles[7];
        this.k = (TextColor) styles[10];
        this.l = (TextColor) styles[11];
    }
}
