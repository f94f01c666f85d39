/*
 * Holds fixed packed colour constants; the class cannot be instantiated and is only read
 * statically.
 */
package unnamed;

/** Fixed surface colours (packed Color longs). */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    /** The plain surface a card or dialog sits on: white. */
    public static final long DEFAULT_SURFACE = ColorValue.WHITE;
}
