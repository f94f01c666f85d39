/*
 * Packs a text size and its unit into one long, so sizes store and compare as plain numbers.
 * `pack` builds the long, `value` and `type` read it back, and `toPx` and `format` interpret it by
 * type.
 */
package unnamed;

/**
 * Text sizes packed in a long: the type in the high 32 bits (1 = sp, 2 = em, 0 = unspecified)
 * and the value's float bits in the low 32.
 */
public final class TextUnits {
    /**
     * The NaN bits sit in the low 32 with zero type bits, so `type()` reports Unspecified.
     */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final TextUnitType[] types = {TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em};

    public static long pack(long type, float value) {
        return type << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(1L, value);
    }

    /**
     * The int is widened to float first, so `sp(16)` equals `sp(16f)`.
     */
    public static long sp(int value) {
        return pack(1L, value);
    }

    public static long em(float value) {
        return pack(2L, value);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static TextUnitType type(long unit) {
        int type = (int) (unit >>> 32);
        // Type bits above 2, or with the top bit set (negative after the cast), read as
        // Unspecified instead of indexing out of range.
        return type >= 0 && type < types.length ? types[type] : TextUnitType.Unspecified;
    }

    public static boolean isSpecified(long unit) {
        return type(unit) != TextUnitType.Unspecified;
    }

    public static boolean areEqual(long a, long b) {
        // Compares the packed bits directly, so 0 sp and -0 sp differ, while NaN values with equal
        // bits match.
        return a == b;
    }

    /** A font size of size sp (the reader's setting). */
    public static long fontSize(int size) {
        return sp(size);
    }

    /** A line height of height sp. */
    public static long lineHeight(double height) {
        return sp((float) height);
    }

    /** The type bits of unit (1L << 32 for sp, 2L << 32 for em, 0 when unspecified). */
    public static long typeOf(long unit) {
        return unit & 0xFFFFFFFF00000000L;
    }

    /** A size in pixels: sp scaled by the font scale and density, em relative to fontSizePx. */
    public static float toPx(long unit, Density density, float fontSizePx) {
        switch (type(unit)) {
            case Sp:
                // Example: 16 sp with font scale 1.5 and density 2 gives 48 px; 1.5 em with
                // `fontSizePx` 20 gives 30 px; an unspecified unit gives NaN.
                return value(unit) * density.getFontScale() * density.getDensity();
            case Em:
                return value(unit) * fontSizePx;
            default:
                return Float.NaN;
        }
    }

    public static String format(long unit) {
        switch (type(unit)) {
            case Sp:
                return value(unit) + ".sp";
            case Em:
                return value(unit) + ".em";
            default:
                return "Unspecified";
        }
    }
}
