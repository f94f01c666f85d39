package unnamed;

/**
 * The app's typography (material's 30 text styles: the 15 baseline styles, then their emphasized
 * versions) carried by the typography local; the superclasses are its other names, whose fields
 * are styles of this set.
 */
public final class ThemeColors extends TypeScale {
    public final Object displayLarge;
    public final Object displayMedium;
    public final Object displaySmall;
    public final Object headlineLarge;
    public final Object headlineMedium;
    public final Object titleLarge;
    public final Object titleSmall;
    public final Object bodyLarge;
    public final Object labelLarge;
    public final Object labelMedium;
    public final Object labelSmall;
    public final Object displayLargeEmphasized;
    public final Object displayMediumEmphasized;
    public final Object displaySmallEmphasized;
    public final Object headlineLargeEmphasized;
    public final Object headlineMediumEmphasized;
    public final Object headlineSmallEmphasized;
    public final Object titleLargeEmphasized;
    public final Object titleMediumEmphasized;
    public final Object titleSmallEmphasized;
    public final Object bodyLargeEmphasized;
    public final Object bodyMediumEmphasized;
    public final Object bodySmallEmphasized;
    public final Object labelLargeEmphasized;
    public final Object labelMediumEmphasized;
    public final Object labelSmallEmphasized;
    public final Object bodyColor;
    public final Object bodyText;
    public final Object caption;
    public final Object headingStyle;
    public final Object headline;
    public final Object hintStyle;
    public final Object label;
    public final Object labelColor;
    public final Object linkStyle;
    public final Object noteStyle;
    public final Object primary;
    public final Object smallStyle;
    public final Object smallText;
    public final Object tagStyle;
    public final Object text;
    public final Object textColor;
    public final Object textStyle;
    public final Object title;
    public final Object titleColor;
    public final Object titleText;

    public ThemeColors(
            Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge,
            Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium,
            Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge,
            Object labelMedium, Object labelSmall, Object displayLargeEmphasized,
            Object displayMediumEmphasized, Object displaySmallEmphasized, Object headlineLargeEmphasized,
            Object headlineMediumEmphasized, Object headlineSmallEmphasized, Object titleLargeEmphasized,
            Object titleMediumEmphasized, Object titleSmallEmphasized, Object bodyLargeEmphasized,
            Object bodyMediumEmphasized, Object bodySmallEmphasized, Object labelLargeEmphasized,
            Object labelMediumEmphasized, Object labelSmallEmphasized) {
        this(new Object[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
                displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized,
                bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                labelMediumEmphasized, labelSmallEmphasized});
    }

    /** styles holds the 30 styles in the constructor's order. */
    public ThemeColors(Object[] styles) {
        super(styles);
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.titleLarge = styles[6];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.displayLargeEmphasized = styles[15];
        this.displayMediumEmphasized = styles[16];
        this.displaySmallEmphasized = styles[17];
        this.headlineLargeEmphasized = styles[18];
        this.headlineMediumEmphasized = styles[19];
        this.headlineSmallEmphasized = styles[20];
        this.titleLargeEmphasized = styles[21];
        this.titleMediumEmphasized = styles[22];
        this.titleSmallEmphasized = styles[23];
        this.bodyLargeEmphasized = styles[24];
        this.bodyMediumEmphasized = styles[25];
        this.bodySmallEmphasized = styles[26];
        this.labelLargeEmphasized = styles[27];
        this.labelMediumEmphasized = styles[28];
        this.labelSmallEmphasized = styles[29];
        this.bodyColor = styles[10];
        this.bodyText = styles[10];
        this.caption = styles[11];
        this.headingStyle = styles[5];
        this.headline = styles[5];
        this.hintStyle = styles[11];
        this.label = styles[12];
        this.labelColor = styles[12];
        this.linkStyle = styles[12];
        this.noteStyle = styles[11];
        this.primary = styles[7];
        this.smallStyle = styles[11];
        this.smallText = styles[11];
        this.tagStyle = styles[14];
        this.text = styles[10];
        this.textColor = styles[10];
        this.textStyle = styles[10];
        this.title = styles[7];
        this.titleColor = styles[7];
        this.titleText = styles[7];
    }
}
