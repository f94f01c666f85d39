package unnamed;

/**
 * Holds the initial flag value for callers.
 */
public abstract class Defaults {
    public static final int INITIAL_FLAGS;
    // The color of a foreground style colored by a brush (unspecified), and the marker read first.
    public static final long DURATION = ColorMath.UNSPECIFIED;
    public static final int MARKER = 0;

    static {
        INITIAL_FLAGS = 0;
        // reading the field makes sure ColorValue is initialized
        int defaultFlags = ColorValue.DEFAULT_FLAGS;
    }

    /** The plain modifier (Modifier itself) a caller starts its chain from. */
    public static final DefaultsSpec STANDARD = (DefaultsSpec) ModifierCompanion.INSTANCE;
    /** fillMaxSize. */
    public static final FillElement FILL = SizeModifiers.FILL_MAX_SIZE;

    /** heightIn(min, max); bits of mask: 1 min, 2 max left unbounded. */
    public static final Modifier fill(Combinable modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
