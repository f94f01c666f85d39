/*
 * Packs two floats' raw bits into one long and reads each one back.
 */
package unnamed;

/** Two floats packed in a long: the first's bits high, the second's low (Offset, Size, DpSize). */
public final class FloatPacking {
    public static long pack(float first, float second) {
        // The mask stops the second float's sign bit from filling the upper half, so pack(1f, -1f)
        // keeps 1f's bits intact in the high word.
        return (long) Float.floatToRawIntBits(first) << 32 | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
