/*
 * Holds thirty `TextColor` styles in a fixed order, passing the whole array to `TypeScale` and
 * keeping chosen entries in typed fields. The thirty-argument constructor only packs its arguments
 * into an array for the array constructor, which does every assignment. Alias fields point at
 * baseline styles under other names, so several fields share one object.
 */
package unnamed;

/**
 * The app's typography (material's 30 text styles: the 15 baseline styles, then their emphasized
 * versions) carried by the typography local; the superclasses are its other names, whose fields
 * are styles of this set.
 */
public final class ThemeColors extends TypeScale {
    /**
     * Fields named after a style hold that array entry. `headlineSmall`, `titleMedium`,
     * `bodyLarge`, `bodyMedium`, `bodySmall`, `labelLarge` and `labelSmall` get no field of their
     * own name.
     */
    public final TextColor displayLarge;
    public final TextColor displayMedium;
    public final TextColor displaySmall;
    public final TextColor headlineLarge;
    public final TextColor headlineMedium;
    public final TextColor titleLarge;
    public final TextColor titleSmall;
    public final TextColor labelMedium;
    public final TextColor displayLargeEmphasized;
    public final TextColor displayMediumEmphasized;
    public final TextColor displaySmallEmphasized;
    public final TextColor headlineLargeEmphasized;
    public final TextColor headlineMediumEmphasized;
    public final TextColor headlineSmallEmphasized;
    public final TextColor titleLargeEmphasized;
    public final TextColor titleMediumEmphasized;
    public final TextColor titleSmallEmphasized;
    public final TextColor bodyLargeEmphasized;
    public final TextColor bodyMediumEmphasized;
    public final TextColor bodySmallEmphasized;
    public final TextColor labelLargeEmphasized;
    public final TextColor labelMediumEmphasized;
    public final TextColor labelSmallEmphasized;
    /**
     * `bodyColor`, `bodyText`, `text`, `textColor` and `textStyle` are `bodyMedium` (index 10);
     * `headline` is `headlineSmall` (5); `primary`, `titleColor` and `titleText` are `titleMedium`
     * (7); `hintStyle` and `smallText` are `bodySmall` (11); `labelColor` and `linkStyle` are
     * `labelLarge` (12); `tagStyle` is `labelSmall` (14).
     */
    public final TextColor bodyColor;
    public final TextColor bodyText;
    public final TextColor headline;
    public final TextColor hintStyle;
    public final TextColor labelColor;
    public final TextColor linkStyle;
    public final TextColor primary;
    public final TextColor smallText;
    public final TextColor tagStyle;
    public final TextColor text;
    public final TextColor textColor;
    public final TextColor textStyle;
    public final TextColor titleColor;
    public final TextColor titleText;

    public ThemeColors(
            TextColor displayLarge, TextColor displayMedium, TextColor displaySmall, TextColor headlineLarge,
            TextColor headlineMedium, TextColor headlineSmall, TextColor titleLarge, TextColor titleMedium,
            TextColor titleSmall, TextColor bodyLarge, TextColor bodyMedium, TextColor bodySmall, TextColor labelLarge,
            TextColor labelMedium, TextColor labelSmall, TextColor displayLargeEmphasized,
            TextColor displayMediumEmphasized, TextColor displaySmallEmphasized, TextColor headlineLargeEmphasized,
            TextColor headlineMediumEmphasized, TextColor headlineSmallEmphasized, TextColor titleLargeEmphasized,
            TextColor titleMediumEmphasized, TextColor titleSmallEmphasized, TextColor bodyLargeEmphasized,
            TextColor bodyMediumEmphasized, TextColor bodySmallEmphasized, TextColor labelLargeEmphasized,
            TextColor labelMediumEmphasized, TextColor labelSmallEmphasized) {
        // The array order is the parameter order. Indices 0 to 14 are the baseline styles from
        // `displayLarge` to `labelSmall`, and 15 to 29 their emphasized versions in the same
        // order.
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
        // The superclass gets the same array first, so it sees every style, including `bodyLarge`
        // at index 9, which no field here holds.
        super(styles);
        // Each entry is cast to `TextColor`. A shorter array fails at the first missing index with
        // `ArrayIndexOutOfBoundsException`, and an element of another type fails with
        // `ClassCastException`.
        this.displayLarge = (TextColor) styles[0];
        this.displayMedium = (TextColor) styles[1];
        this.displaySmall = (TextColor) styles[2];
        this.headlineLarge = (TextColor) styles[3];
        this.headlineMedium = (TextColor) styles[4];
        this.titleLarge = (TextColor) styles[6];
        this.titleSmall = (TextColor) styles[8];
        this.labelMedium = (TextColor) styles[13];
        this.displayLargeEmphasized = (TextColor) styles[15];
        this.displayMediumEmphasized = (TextColor) styles[16];
        this.displaySmallEmphasized = (TextColor) styles[17];
        this.headlineLargeEmphasized = (TextColor) styles[18];
        this.headlineMediumEmphasized = (TextColor) styles[19];
        this.headlineSmallEmphasized = (TextColor) styles[20];
        this.titleLargeEmphasized = (TextColor) styles[21];
        this.titleMediumEmphasized = (TextColor) styles[22];
        this.titleSmallEmphasized = (TextColor) styles[23];
        this.bodyLargeEmphasized = (TextColor) styles[24];
        this.bodyMediumEmphasized = (TextColor) styles[25];
        this.bodySmallEmphasized = (TextColor) styles[26];
        this.labelLargeEmphasized = (TextColor) styles[27];
        this.labelMediumEmphasized = (TextColor) styles[28];
        this.labelSmallEmphasized = (TextColor) styles[29];
        // Aliases read the baseline indices directly, so `titleText`, `primary` and `titleColor`
        // are one object.
        this.bodyColor = (TextColor) styles[10];
        this.bodyText = (TextColor) styles[10];
        this.headline = (TextColor) styles[5];
        this.hintStyle = (TextColor) styles[11];
        this.labelColor = (TextColor) styles[12];
        this.linkStyle = (TextColor) styles[12];
        this.primary = (TextColor) styles[7];
        this.smallText = (TextColor) styles[11];
        this.tagStyle = (TextColor) styles[14];
        this.text = (TextColor) styles[10];
        this.textColor = (TextColor) styles[10];
        this.textStyle = (TextColor) styles[10];
        this.titleColor = (TextColor) styles[7];
        this.titleText = (TextColor) styles[7];
    }
}
