package unnamed;

/**
 * Holds the initial flag value for callers.
 */
public abstract class Defaults {
    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
        // reading the field makes sure ColorValue is initialized
        int defaultFlags = ColorValue.DEFAULT_FLAGS;
    }
}
