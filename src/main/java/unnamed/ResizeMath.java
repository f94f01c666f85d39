/*
 * Packs two floats into one long by their raw bit patterns, so NaN payloads and −0 come back
 * unchanged when unpacked.
 */
package unnamed;

/** Packed pairs of floats (x in the high 32 bits, y in the low 32), as velocities and offsets pack them. */
public final class ResizeMath {
    public static long pack(float x, float y) {
        // The mask keeps y's sign bit from spreading into the high half that holds x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A copy with x and y; bit 1 of defaults keeps packed's x, bit 2 its y. */
    public static long copy(long packed, float x, float y, int defaults) {
        // defaults 3 keeps both of packed's values and ignores x and y, while 0 takes x and y as
        // given.
        return pack((defaults & 1) != 0 ? horizontal(packed) : x, (defaults & 2) != 0 ? vertical(packed) : y);
    }
}
