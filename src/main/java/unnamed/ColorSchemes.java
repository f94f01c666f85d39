/*
 * Builds AccountInfo schemes from two 48-entry ARGB tables. Each build packs a fresh long array,
 * so callers can change a result without touching the shared tables. The parameterised light
 * overlays given colors on the light baseline. It uses PARAMETER_INDEX to turn a parameter's bit
 * position into an array position, then fixes up the surface tint.
 */
package unnamed;

/**
 * Builds color schemes (material's lightColorScheme/darkColorScheme with the baseline tokens as
 * defaults) and animates a color to its target (the animation jumps to the target).
 */
public final class ColorSchemes {
    /** The baseline light tokens, ARGB, in AccountInfo's constructor order. */
    private static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
            0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFDED8E1, 0xFFF3EDF7,
            0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48
    };

    /** The baseline dark tokens, ARGB, in AccountInfo's constructor order. */
    private static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
            0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF141218, 0xFF211F26,
            0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
            0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48
    };

    /**
     * Constructor index of each of the first 32 parameters of lightColorScheme: the same up to
     * outlineVariant, then scrim, surfaceBright, surfaceContainer, surfaceContainerHigh.
     */
    private static final int[] PARAMETER_INDEX = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27,
            28, 29, 31, 32};

    /**
     * Serves both as an array position and as a bit of defaults. The two agree because
     * PARAMETER_INDEX is the identity up to 29.
     */
    private static final int SURFACE_TINT = 19;

    /** The baseline light scheme. */
    public static AccountInfo light() {
        // packed copies the table, so the shared LIGHT array is never handed out.
        return new AccountInfo(packed(LIGHT));
    }

    /** The baseline dark scheme. */
    public static AccountInfo dark() {
        return new AccountInfo(packed(DARK));
    }

    /**
     * A light scheme from given colors: bit i of defaults set means parameter i of lightColorScheme
     * takes its default; the given colors fill the clear bits in order. An unset surface tint
     * follows primary.
     */
    public static AccountInfo light(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long outline, long outlineVariant, int defaults) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, outline, outlineVariant};
        long[] colors = packed(LIGHT);
        int next = 0;
        // Walks the parameter bits upward and stops once all 16 given colors are used, so later
        // clear bits change nothing.
        for (int parameter = 0; parameter < PARAMETER_INDEX.length && next < given.length; parameter++) {
            // Example: defaults with bits 0 to 15 clear and 16 to 31 set puts the given colors at
            // positions 0 to 15 and keeps the baseline elsewhere.
            if ((defaults & (1 << parameter)) == 0) {
                colors[PARAMETER_INDEX[parameter]] = given[next++];
            }
        }
        // Runs after the fill, so the tint copies whichever primary ended up in position 0, given
        // or baseline.
        if ((defaults & (1 << SURFACE_TINT)) != 0) {
            colors[SURFACE_TINT] = colors[0];
        }
        return new AccountInfo(colors);
    }

    private static long[] packed(int[] argb) {
        // A new array on every call, each entry with its ARGB int moved into the high half.
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = ColorMath.fromArgb(argb[i]);
        }
        return colors;
    }

    /** The color animated toward target as state (animateColorAsState); it takes target at once. */
    public static ColorState select(long target, Object animationSpec, UiComposer composer) {
        // animationSpec is not read; the target is boxed in a ColorValue and passed to
        // rememberUpdatedState.
        return Updater.rememberUpdatedState(new ColorValue(target), composer);
    }
}
