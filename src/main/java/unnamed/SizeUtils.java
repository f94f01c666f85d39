/*
 * Static helpers over packed longs: clamping a pixel size to constraints, testing for the
 * unspecified marker, and formatting a float size as text.
 */
package unnamed;

/** Sizes packed in longs: pixel sizes (IntSize) within constraints, and float sizes (Size). */
public final class SizeUtils {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The pixel size (packed IntSize) kept within constraints. */
    public static long packSize(long constraints, long size) {
        // Each axis is clamped on its own, then the pair is packed back into one long.
        return IntSize.pack(Constraints.constrainWidth(constraints, IntSize.width(size)), Constraints.constrainHeight(constraints, IntSize.height(size)));
    }

    public static boolean isUnspecified(long size) {
        // An exact bit comparison, so only the UNSPECIFIED pattern itself matches.
        return size == UNSPECIFIED;
    }

    public static boolean sizeEquals(long a, long b) {
        // Packed sizes compare as raw bits.
        return a == b;
    }

    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }

    /** "Size(w, h)" of a float size, or "Size.Unspecified". */
    public static String formatSize(long size) {
        return isUnspecified(size) ? "Size.Unspecified" : "Size(" + FloatPacking.first(size) + ", " + FloatPacking.second(size) + ")";
    }
}
