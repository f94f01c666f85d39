/*
 * Holds a full color scheme as 48 packed colors. The array constructor passes the array to
 * DimensionValues and copies entries into this class's fields by fixed index. The 48-argument
 * constructor only packs its arguments into that array, and toArray lists them back in the same
 * order. Besides the scheme's own names, several alias fields reuse slots. accentColor is primary
 * (0). accentBackground, ringColor and selectedColor are primaryContainer (2). text, textColor,
 * body and color are onSurface (16).
 */
package unnamed;

/**
 * The app's color scheme (material's 48 colors, in the order of the constructor) carried by the
 * color scheme local; the superclasses are its other names, whose fields are colors of this set.
 */
public final class AccountInfo extends DimensionValues {
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    /**
     * Index 2, primaryContainer, the same slot as ringColor and selectedColor.
     */
    public final long accentBackground;
    /**
     * Index 0, primary.
     */
    public final long accentColor;
    /**
     * Index 16, onSurface, shared with text, textColor and body.
     */
    public final long color;
    /**
     * Index 3, onPrimaryContainer, the same slot as onAccentBackground.
     */
    public final long countdownColor;
    /**
     * Index 22, error.
     */
    public final long errorColor;
    /**
     * Index 18, onSurfaceVariant.
     */
    public final long muted;
    public final long onAccentBackground;
    public final long ringColor;
    /**
     * Index 5; toArray reads this field for the secondary slot.
     */
    public final long secondary;
    public final long selectedColor;
    /**
     * Index 17, the same slot as surfaceVariant.
     */
    public final long subtleBackground;
    /**
     * Index 15, surface.
     */
    public final long surfaceColor;
    public final long text;
    public final long textColor;
    public final long body;

    public AccountInfo(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        // The packing order must match both the array constructor's indices and toArray. Slot 13
        // is background, so inserting one argument before it would make background read
        // onBackground and shift every later color by one.
        this(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant});
    }

    /** colors holds the 48 colors in the constructor's order. */
    public AccountInfo(long[] colors) {
        // The fields below read fixed indices up to 47. An array of 40 colors fails with
        // ArrayIndexOutOfBoundsException at colors[40], unless DimensionValues rejects it first.
        super(colors);
        this.onPrimary = colors[1];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surfaceVariant = colors[17];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceDim = colors[30];
        this.surfaceContainer = colors[31];
        this.surfaceContainerHigh = colors[32];
        this.surfaceContainerHighest = colors[33];
        this.surfaceContainerLow = colors[34];
        this.surfaceContainerLowest = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
        // The aliases read indices that the scheme fields above also read, so each alias always
        // equals its source slot. colors[2], for example, feeds accentBackground, ringColor and
        // selectedColor at once.
        this.accentBackground = colors[2];
        this.accentColor = colors[0];
        this.color = colors[16];
        this.countdownColor = colors[3];
        this.errorColor = colors[22];
        this.muted = colors[18];
        this.onAccentBackground = colors[3];
        this.ringColor = colors[2];
        this.secondary = colors[5];
        this.selectedColor = colors[2];
        this.subtleBackground = colors[17];
        this.surfaceColor = colors[15];
        this.text = colors[16];
        this.textColor = colors[16];
        this.body = colors[16];
    }

    /** The 48 colors in the constructor's order. */
    public long[] toArray() {
        // For the fields this class declares, each color sits at the index the array constructor
        // reads it from, so new AccountInfo(toArray()) gives them back unchanged.
        return new long[]{
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant};
    }
}
