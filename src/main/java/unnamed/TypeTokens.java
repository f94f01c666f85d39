/*
 * Builds the fifteen baseline text styles once, as static constants made by style. typography
 * packs them, together with a heavier copy of each, into the thirty-slot array that the typography
 * classes read by fixed index.
 */
package unnamed;

/**
 * The baseline text styles of the theme's typography (material's type scale): size, line height,
 * weight and tracking.
 */
public final class TypeTokens {
    public static final TextColor displayLarge = style(57, 64, 400, -0.25f);
    public static final TextColor displayMedium = style(45, 52, 400, 0.0f);
    public static final TextColor displaySmall = style(36, 44, 400, 0.0f);
    public static final TextColor headlineLarge = style(32, 40, 400, 0.0f);
    public static final TextColor headlineMedium = style(28, 36, 400, 0.0f);
    public static final TextColor headlineSmall = style(24, 32, 400, 0.0f);
    public static final TextColor titleLarge = style(22, 28, 400, 0.0f);
    public static final TextColor titleMedium = style(16, 24, 500, 0.15f);
    public static final TextColor titleSmall = style(14, 20, 500, 0.1f);
    public static final TextColor bodyLarge = style(16, 24, 400, 0.5f);
    public static final TextColor bodyMedium = style(14, 20, 400, 0.25f);
    public static final TextColor bodySmall = style(12, 16, 400, 0.4f);
    public static final TextColor labelLarge = style(14, 20, 500, 0.1f);
    public static final TextColor labelMedium = style(12, 16, 500, 0.5f);
    public static final TextColor labelSmall = style(11, 16, 500, 0.5f);

    /**
     * Only size, weight, tracking and line height vary; colour stays unspecified, and sizes and
     * tracking are in sp. For example, titleMedium passes 16 sp, weight 500, 0.15 sp tracking and
     * 24 sp line height.
     */
    private static TextColor style(int size, int lineHeight, int weight, float tracking) {
        return new TextColor(TextColor.UNSPECIFIED_COLOR, TextUnits.sp(size), new FontWeight(weight), null,
                TextUnits.sp(tracking), 0, TextUnits.sp(lineHeight));
    }

    /** The baseline typography: the fifteen styles, then each emphasized (one weight step heavier). */
    public static ThemeColors typography() {
        TextColor[] base = {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
        // Thirty slots: the fifteen base styles at 0 to 14, then the fifteen emphasized ones at 15
        // to 29.
        Object[] styles = new Object[30];
        for (int i = 0; i < base.length; i++) {
            styles[i] = base[i];
            // Index i + 15 holds style i at its weight plus 100. For example, displayLarge (400)
            // sits at 0 and its 500 copy at 15, and labelSmall (500) sits at 14 with its 600 copy
            // at 29.
            FontWeight heavier = new FontWeight(base[i].fontWeight.weight + 100);
            styles[i + 15] = TextColor.copy(base[i], 0L, 0L, heavier, null, 0L, 0L, null, ~4);
        }
        return new ThemeColors(styles);
    }
}
