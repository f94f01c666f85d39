/*
 * Packs two floats into one long, the first float in the high 32 bits and the second in the low 32
 * bits, and does offset arithmetic directly on those longs without building objects. A ScalarMath
 * instance only wraps one packed value so it can be used where an object with value equality is
 * needed. The static methods take and return raw longs, so any caller can chain add, distance and
 * abs on the same packed form.
 */
package unnamed;

/** An offset of two packed floats (x high, y low) as an object, and the arithmetic on packed offsets. */
public final class ScalarMath {
    public final long packed;

    public ScalarMath(long packed) {
        this.packed = packed;
    }

    /** The sum of two offsets. */
    public static long add(long a, long b) {
        // Adds the two components separately and repacks them, for example (1, 2) plus (3, -1)
        // gives (4, 1).
        return FloatPacking.pack(FloatPacking.first(a) + FloatPacking.first(b), FloatPacking.second(a) + FloatPacking.second(b));
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String formatValue(long offset) {
        if (OffsetValue.isUnspecified(offset)) {
            return "Offset.Unspecified";
        }
        // Locale.ROOT keeps the decimal point a dot whatever the default locale is, and %.1f
        // rounds each component to one place, so (1.04, -2) prints as "Offset(1.0, -2.0)".
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", FloatPacking.first(offset)) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", FloatPacking.second(offset)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Compares raw bits, so offsets that are equal as floats but differ in bits, such as 0.0
        // and -0.0, are not equal here.
        return other instanceof ScalarMath && ((ScalarMath) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    /** The offset from b to a (packed floats). */
    public static long distance(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        // The low int is masked with 0xFFFFFFFFL because otherwise a negative y would sign-extend
        // and overwrite the x bits; for example, a=(3,4) and b=(0,0) give (3,4).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The length of an offset (packed floats). */
    public static float abs(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Euclidean length in float, so an offset of (3, 4) gives 5.
        return (float) Math.sqrt(x * x + y * y);
    }
}
