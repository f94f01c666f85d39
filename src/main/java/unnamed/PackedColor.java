/*
 * convert turns an sRGB color into the half-float form of another space, and the extract functions
 * read either form back, choosing the layout by the color's space id.
 */
package unnamed;

import android.util.Half;

/**
 * Packed colors in other color spaces. An sRGB color has ARGB in the high 32 bits (space id 0);
 * a color of another space holds its three components as half floats in bits 16 to 63, its
 * alpha in 10 bits (6 to 15) and the space id in the low 6 bits. The extract functions read
 * alpha (first) and the three components (second to fourth) of either form.
 */
public final class PackedColor {
    /** The color a plain filled rect takes. */
    public static final long DEFAULT = ColorValue.BLACK;

    /** color (an sRGB color) in space: Oklab, or the color itself for sRGB. */
    public static long convert(long color, PackedColorSpace space) {
        // A color already tagged with the target space is returned as is; any other input is read
        // as sRGB.
        if (space.id == (int) (color & 0x3FL)) {
            return color;
        }
        // Channels are linearized first, since the matrix below works on linear light.
        float r = linear(ColorMath.red(color));
        float g = linear(ColorMath.green(color));
        float b = linear(ColorMath.blue(color));
        // One matrix and a cube root per row give three intermediate values, which a second matrix
        // turns into lightness and the two color axes.
        float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
        float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
        float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
        float lightness = 0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s;
        float a = 1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s;
        float bb = 0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s;
        // Alpha is clamped to 0..1 and rounded to 10 bits: 1.0 gives 1023, and 0.5 gives 511.5 +
        // 0.5, which truncates to 512.
        long alpha = (long) (Math.max(0.0f, Math.min(1.0f, ColorMath.alpha(color))) * 1023.0f + 0.5f);
        return (half(lightness) << 48) | (half(a) << 32) | (half(bb) << 16) | (alpha << 6) | (space.id & 0x3FL);
    }

    public static float extractFirst(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float extractSecond(long color) {
        return component(color, 48);
    }

    public static float extractThird(long color) {
        return component(color, 32);
    }

    public static float extractFourth(long color) {
        return component(color, 16);
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** The component whose half float starts at shift (red, green or blue at 48, 32, 16; their sRGB bytes at 48, 40, 32). */
    private static float component(long color, int shift) {
        if (isSrgb(color)) {
            // The half-float shift is mapped to the matching sRGB byte: 48 reads bits 48, 32 reads
            // 40 and 16 reads 32, each byte divided by 255.
            return ((color >>> (32 + (shift - 16) / 2)) & 0xFF) / 255.0f;
        }
        return Half.toFloat((short) ((color >>> shift) & 0xFFFFL));
    }

    private static long half(float value) {
        // The mask keeps a negative half from sign-extending into the higher bits once it is
        // shifted.
        return Half.toHalf(value) & 0xFFFFL;
    }

    /** The sRGB transfer function undone. */
    private static float linear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4);
    }
}
