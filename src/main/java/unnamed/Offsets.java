/*
 * Unpacks, multiplies and repacks; the private constructor keeps the class to its static methods.
 */
package unnamed;

/** Arithmetic on offsets packed as two floats. */
public final class Offsets {
    private Offsets() {
    }

    /** offset with both parts multiplied by factor. */
    public static long times(float factor, long offset) {
        // Example: an offset of (2, 3) times 1.5 gives (3, 4.5).
        return FloatPacking.pack(FloatPacking.first(offset) * factor, FloatPacking.second(offset) * factor);
    }
}
