/*
 * Boxes a packed color so it can live in collections and state. Equality and hashing use bits
 * alone, so two boxes of one color are interchangeable. Text comes from ColorMath.format.
 */
package unnamed;

/**
 * A color as an object (compose's Color value class boxed): bits is the packed color long, ARGB
 * in the high 32 bits; value is the same long.
 */
public final class ColorValue {
    /**
     * The L suffix makes this a long shift, so the ARGB int lands whole in the high half.
     */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    /** The unspecified color (no color set). */
    public static final long DEFAULT = ColorMath.UNSPECIFIED;
    /** The color text falls back to when its style sets none. */
    public static final long FALLBACK = BLACK;
    public static final int DEFAULT_FLAGS = 0;
    public final long bits;
    public final long value;

    public ColorValue(long bits) {
        this.bits = bits;
        this.value = bits;
    }

    public static float alphaOf(long color) {
        return ColorMath.alpha(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).bits == this.bits;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares bits alone.
        return Long.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return ColorMath.format(this.bits);
    }
}
