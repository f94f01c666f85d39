/*
 * Defines the app's light and dark color schemes, a tuned typography and a set of corner shapes,
 * and installs one scheme with them around a screen's content. The static block builds
 * lightScheme, darkScheme and typography once, when the class is loaded. ThemeContent picks a
 * scheme from a theme string and hands scheme, shapes, typography and content to
 * MaterialTheme.apply. Code below the theme reads the installed values back through colors and
 * typography, which consume the matching composition locals. The constructor is shared with
 * ThemeColors and maps its ordered style array onto named fields.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class AppTheme {
    /**
     * Built with ColorSchemes.light; ThemeContent uses it for any theme string other than "dark",
     * and for "system" when the configuration is not in night mode.
     */
    public static final AccountInfo lightScheme;
    /**
     * Built directly through the AccountInfo constructor, mixing the dark locals of the static
     * block with DarkTokens defaults.
     */
    public static final AccountInfo darkScheme;
    /**
     * Its first fifteen styles are tuned copies of the TypeTokens styles and its last fifteen are
     * those TypeTokens styles themselves; the three display styles and titleSmall are untouched in
     * both halves.
     */
    public static final ThemeColors typography;
    /**
     * Holds the same value that is passed first to ColorSchemes.light.
     */
    public static final long primaryColor;
    /**
     * Holds a value computed in the static block that is passed to neither scheme.
     */
    public static final long secondaryColor;

    // The typography local's value is an AppTheme too (ThemeColors extends it): its styles under
    // the names the screens read, and three baseline styles.
    public final TextColor actionStyle, badgeStyle, body, bodyStyle, caption, captionStyle, emphasisStyle, heading,
            headingStyle, label, labelStyle, logo, noteStyle, onSurface, onSurfaceVariant, primaryText, rowStyle,
            smallStyle, subtitleStyle, title, titleStyle, bodyLarge, labelLarge, labelSmall;

    /** styles holds the 30 text styles in ThemeColors' constructor order. */
    protected AppTheme(Object[] styles) {
        // Only indices 0 to 14, the tuned first half, are read, so these fields never see the base
        // styles at 15 to 29, and several names share one slot. By the order typography is built
        // in: heading and headingStyle get slot 5, headlineSmall at 22 sp bold over 28 sp; title
        // and titleStyle get slot 7, titleMedium at 16 sp semiBold over 22 sp; body, bodyStyle and
        // onSurface get slot 10, bodyMedium at 14 over 21 sp; caption, noteStyle and smallStyle
        // get slot 11, bodySmall at 12 over 18 sp.
        actionStyle = (TextColor) styles[12];
        badgeStyle = (TextColor) styles[14];
        body = (TextColor) styles[10];
        bodyStyle = (TextColor) styles[10];
        caption = (TextColor) styles[11];
        captionStyle = (TextColor) styles[11];
        emphasisStyle = (TextColor) styles[8];
        heading = (TextColor) styles[5];
        headingStyle = (TextColor) styles[5];
        label = (TextColor) styles[12];
        labelStyle = (TextColor) styles[12];
        logo = (TextColor) styles[3];
        noteStyle = (TextColor) styles[11];
        onSurface = (TextColor) styles[10];
        onSurfaceVariant = (TextColor) styles[11];
        primaryText = (TextColor) styles[6];
        rowStyle = (TextColor) styles[9];
        smallStyle = (TextColor) styles[11];
        subtitleStyle = (TextColor) styles[8];
        title = (TextColor) styles[7];
        titleStyle = (TextColor) styles[7];
        bodyLarge = (TextColor) styles[9];
        labelLarge = (TextColor) styles[12];
        labelSmall = (TextColor) styles[14];
    }

    static {
        // Each raw number goes through Values.argb to become a color value; in the light scheme
        // call, foreground is passed twice and white three times.
        long foreground = Values.argb(4280623921L);
        long background = Values.argb(4294506491L);
        long primary = Values.argb(4284041400L);
        long secondary = Values.argb(4286146802L);
        Values.argb(4293487704L);
        long white = ColorValue.WHITE;
        lightScheme = ColorSchemes.light(primary, white, Values.argb(4293320959L), Values.argb(4279962979L),
                Values.argb(4285944903L), white, Values.argb(4294304216L), Values.argb(4281869080L), background,
                foreground, white, foreground, Values.argb(4293913845L), Values.argb(4284636528L),
                Values.argb(4286675341L), Values.argb(4292136927L), -201843184);

        // These sixteen locals fill the primary, secondary, background, surface and outline slots
        // of the darkScheme call; the tertiary, error, inverse, fixed and surface-container slots
        // come from DarkTokens. darkOnBackground and darkOnSurface are built from the same number,
        // so those two slots hold the same color.
        long darkPrimary = Values.argb(4291346431L);
        long darkOnPrimary = Values.argb(4281147499L);
        long darkPrimaryContainer = Values.argb(4282266234L);
        long darkOnPrimaryContainer = Values.argb(4293320703L);
        long darkSecondary = Values.argb(4293377706L);
        long darkOnSecondary = Values.argb(4282592032L);
        long darkSecondaryContainer = Values.argb(4283841584L);
        long darkOnSecondaryContainer = Values.argb(4294958026L);
        long darkBackground = Values.argb(4279702813L);
        long darkOnBackground = Values.argb(4294045175L);
        long darkSurface = Values.argb(4280360490L);
        long darkOnSurface = Values.argb(4294045175L);
        long darkSurfaceVariant = Values.argb(4281347131L);
        long darkOnSurfaceVariant = Values.argb(4291083726L);
        long darkOutline = Values.argb(4288056743L);
        long darkOutlineVariant = Values.argb(4282991443L);
        // The primary color is passed a second time as the tint; the rest come from the dark defaults.
        darkScheme = new AccountInfo(
                darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                DarkTokens.inversePrimary,
                darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                DarkTokens.tertiary, DarkTokens.onTertiary, DarkTokens.tertiaryContainer, DarkTokens.onTertiaryContainer,
                darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant,
                darkPrimary,
                DarkTokens.inverseSurface, DarkTokens.inverseOnSurface,
                DarkTokens.error, DarkTokens.onError, DarkTokens.errorContainer, DarkTokens.onErrorContainer,
                darkOutline, darkOutlineVariant,
                DarkTokens.scrim, DarkTokens.surfaceBright, DarkTokens.surfaceDim, DarkTokens.surfaceContainer,
                DarkTokens.surfaceContainerHigh, DarkTokens.surfaceContainerHighest, DarkTokens.surfaceContainerLow,
                DarkTokens.surfaceContainerLowest,
                DarkTokens.primaryFixed, DarkTokens.primaryFixedDim, DarkTokens.onPrimaryFixed,
                DarkTokens.onPrimaryFixedVariant,
                DarkTokens.secondaryFixed, DarkTokens.secondaryFixedDim, DarkTokens.onSecondaryFixed,
                DarkTokens.onSecondaryFixedVariant,
                DarkTokens.tertiaryFixed, DarkTokens.tertiaryFixedDim, DarkTokens.onTertiaryFixed,
                DarkTokens.onTertiaryFixedVariant);

        // The baseline styles are kept in locals because each is used twice: as the base of a
        // tuned copy and, untouched, in the second half of typography.
        TextColor displayLarge = TypeTokens.displayLarge;
        TextColor displayMedium = TypeTokens.displayMedium;
        TextColor displaySmall = TypeTokens.displaySmall;
        TextColor headlineLargeBase = TypeTokens.headlineLarge;
        TextColor headlineMediumBase = TypeTokens.headlineMedium;
        TextColor headlineSmallBase = TypeTokens.headlineSmall;
        TextColor titleLargeBase = TypeTokens.titleLarge;
        TextColor titleMediumBase = TypeTokens.titleMedium;
        TextColor titleSmall = TypeTokens.titleSmall;
        TextColor bodyLargeBase = TypeTokens.bodyLarge;
        TextColor bodyMediumBase = TypeTokens.bodyMedium;
        TextColor bodySmallBase = TypeTokens.bodySmall;
        TextColor labelLargeBase = TypeTokens.labelLarge;
        TextColor labelMediumBase = TypeTokens.labelMedium;
        TextColor labelSmallBase = TypeTokens.labelSmall;
        long headlineLargeSize = TextUnits.sp(28);
        long headlineLargeLineHeight = TextUnits.sp(34);
        DefaultColors bold = DefaultColors.bold;
        // Each copy starts from its base style and passes new sp values in the two slots the local
        // names give as size and line height, plus a weight: DefaultColors.bold for headlines,
        // semiBold for titles, and null for body and label copies, whose final argument also
        // differs. For headlineLarge that is 28 sp over 34 sp.
        TextColor headlineLarge = TextColor.copy(headlineLargeBase, 0L, headlineLargeSize, bold, null, 0L, headlineLargeLineHeight, null, 16646137);
        TextColor headlineMedium = TextColor.copy(headlineMediumBase, 0L, TextUnits.sp(25), bold, null, 0L, TextUnits.sp(32), null, 16646137);
        TextColor headlineSmall = TextColor.copy(headlineSmallBase, 0L, TextUnits.sp(22), bold, null, 0L, TextUnits.sp(28), null, 16646137);
        long titleLargeSize = TextUnits.sp(20);
        long titleLargeLineHeight = TextUnits.sp(26);
        DefaultColors semiBold = DefaultColors.semiBold;
        TextColor titleLarge = TextColor.copy(titleLargeBase, 0L, titleLargeSize, semiBold, null, 0L, titleLargeLineHeight, null, 16646137);
        TextColor titleMedium = TextColor.copy(titleMediumBase, 0L, TextUnits.sp(16), semiBold, null, 0L, TextUnits.sp(22), null, 16646137);
        TextColor bodyLarge = TextColor.copy(bodyLargeBase, 0L, TextUnits.sp(16), null, null, 0L, TextUnits.sp(25), null, 16646141);
        TextColor bodyMedium = TextColor.copy(bodyMediumBase, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(21), null, 16646141);
        TextColor bodySmall = TextColor.copy(bodySmallBase, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(18), null, 16646141);
        TextColor labelLarge = TextColor.copy(labelLargeBase, 0L, TextUnits.sp(14), null, null, 0L, TextUnits.sp(20), null, 16646141);
        TextColor labelMedium = TextColor.copy(labelMediumBase, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(18), null, 16646141);
        TextColor labelSmall = TextColor.copy(labelSmallBase, 0L, TextUnits.sp(12), null, null, 0L, TextUnits.sp(16), null, 16646141);
        // The arguments must keep this order, because the AppTheme constructor reads styles by
        // position; moving one style shifts the fields that read the slots after it.
        typography = new ThemeColors(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall,
                // The second set keeps the unmodified base styles.
                displayLarge, displayMedium, displaySmall,
                headlineLargeBase, headlineMediumBase, headlineSmallBase,
                titleLargeBase, titleMediumBase, titleSmall,
                bodyLargeBase, bodyMediumBase, bodySmallBase,
                labelLargeBase, labelMediumBase, labelSmallBase);
        primaryColor = primary;
        secondaryColor = secondary;
    }

    /** The color scheme in force (MaterialTheme.colorScheme). */
    public static AccountInfo colors(Composer composer) {
        // The cast assumes the COLOR_SCHEME local holds an AccountInfo; under ThemeContent it is
        // darkScheme or lightScheme.
        return (AccountInfo) composer.consume(MaterialTheme.COLOR_SCHEME);
    }

    /** The typography in force (MaterialTheme.typography). */
    public static ThemeColors typography(Composer composer) {
        // Under ThemeContent this returns the static typography built above.
        return (ThemeColors) composer.consume(MaterialTheme.TYPOGRAPHY);
    }

    /**
     * theme "dark" forces darkScheme, "system" follows the device night mode, and any other value
     * gives lightScheme. i carries the caller's change flags and is handed back unchanged when the
     * function is scheduled to run again.
     */
    public static final void ThemeContent(final String theme, final ProfileNavigator content, Composer composer2, final int i) {
        // Stays true only on the "dark" path; both other branches overwrite it.
        boolean any = true;
        composer2.startRestartGroup(535175110);
        // Bit value 4 marks theme as changed since the last composition and 2 as unchanged, OR'd
        // into the caller's flags; shouldExecute then decides between running the body and
        // skipping to the group end.
        int i2 = (composer2.changed(theme) ? 4 : 2) | i;
        if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (Objects2.equals(theme, "dark")) {
                composer2.startReplaceableGroup(483235866);
            } else {
                composer2.startReplaceableGroup(-1092789748);
                if (Objects2.equals(theme, "system")) {
                    composer2.startReplaceableGroup(-1092788229);
                    // Masks uiMode with 48 (0x30) and compares with 32 (0x20), Android's night-yes
                    // value. For example uiMode 33 gives 33 & 48 = 32, so dark; uiMode 17 gives
                    // 16, so light.
                    boolean equals = (((Configuration) composer2.consume(CompositionLocalDefaults.localOne)).uiMode & 48) == 32;
                    composer2.endGroup(false);
                    any = equals;
                } else {
                    composer2.startReplaceableGroup(483304506);
                    composer2.endGroup(false);
                    any = false;
                }
            }
            // Closes the outer group opened by whichever branch ran; each branch opens exactly one
            // outer group, so starts and ends stay balanced for every theme value.
            composer2.endGroup(false);
            // A new ShapeSet with corner sizes 8, 12, 18, 24 and 28 is built on every execution of
            // the body.
            ShapeSet shapeSet = new ShapeSet(CornerShapes.roundedCornerShape(8.0f), CornerShapes.roundedCornerShape(12.0f), CornerShapes.roundedCornerShape(18.0f), CornerShapes.roundedCornerShape(24.0f), CornerShapes.roundedCornerShape(28.0f));
            MaterialTheme.apply(any ? darkScheme : lightScheme, shapeSet, typography, content, composer2, 3072 | 384);
        } else {
            composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, its handler gets a ThemeContentCallback holding
        // theme, content and i, so a later recomposition can call this function again with the
        // same arguments.
        ScopeHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ThemeContentCallback((byte) 29, i, theme, content);
        }
    }
}
