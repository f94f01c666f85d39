/*
 * Packs, reads and blends colors held as longs. Colors built here go through fromArgb, so their
 * low 32 bits are zero. The component readers go back through toArgb and divide by 255. rgba
 * rounds components back to eight bits. An unspecified color reads as transparent black in every
 * component.
 */
package unnamed;

/**
 * Color arithmetic on packed color longs (ARGB in the high 32 bits, as compose packs an sRGB
 * Color; 16 is the unspecified color): components, copy with alpha, lerp, luminance, compositing.
 */
public final class ColorMath {
    /** The unspecified color: no color set, the caller's default applies. */
    public static final long UNSPECIFIED = 16L;

    /** The packed color of an ARGB int, e.g. 0xFF112233 gives 0xFF112233L << 32. */
    public static long fromArgb(int argb) {
        // The sign-extended bits of the int are shifted out, so only the 32 ARGB bits remain.
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed color; the unspecified color gives 0 (transparent). */
    public static int toArgb(long color) {
        // The unsigned shift keeps all ARGB bits; e.g. 0xFF11223300000000L gives 0xFF112233.
        return isSpecified(color) ? (int) (color >>> 32) : 0;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static long takeOrElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static float alpha(long color) {
        // The shift plus mask gives 0 to 255 even when the int is negative; 0xFF becomes 1.0.
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    public static float red(long color) {
        // Example: for 0xFF112233, red is 0x11, so 17/255, about 0.067.
        return ((toArgb(color) >> 16) & 0xFF) / 255.0f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255.0f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0f;
    }

    /** The packed color of components from 0 to 1. */
    public static long rgba(float red, float green, float blue, float alpha) {
        // channel clamps every component, so values outside 0 to 1 saturate instead of spilling
        // into the next byte.
        return fromArgb(channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue));
    }

    private static int channel(float value) {
        // Example: 0.5 gives round(127.5) = 128.
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }

    /** color with its alpha replaced by alpha (0 to 1); the unspecified color stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (!isSpecified(color)) {
            return color;
        }
        // Keeps only the low 24 RGB bits; e.g. alpha 0.5 on 0xFF112233 gives 0x80112233.
        return fromArgb(channel(alpha) << 24 | (toArgb(color) & 0xFFFFFF));
    }

    /** The color a fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        // The fraction is clamped, so there is no overshoot. Halfway from black to white gives
        // 0xFF808080.
        float f = Math.max(0.0f, Math.min(1.0f, fraction));
        return rgba(red(start) + (red(stop) - red(start)) * f, green(start) + (green(stop) - green(start)) * f,
                blue(start) + (blue(stop) - blue(start)) * f, alpha(start) + (alpha(stop) - alpha(start)) * f);
    }

    /** The relative luminance (0 dark to 1 light) of the color, sRGB linearised. */
    public static float luminance(long color) {
        // The weights sum to 1, so white gives 1 and black gives 0.
        return 0.2126f * linear(red(color)) + 0.7152f * linear(green(color)) + 0.0722f * linear(blue(color));
    }

    private static float linear(float channel) {
        // Undoes the sRGB transfer curve; 0.04045 is where its straight segment ends.
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }

    /** foreground drawn over background (source-over). */
    public static long compositeOver(long foreground, long background) {
        float fa = alpha(foreground);
        float ba = alpha(background);
        // Example: half-transparent white over opaque black gives a = 1 and each channel 0.5, so
        // 0xFF808080.
        float a = fa + ba * (1.0f - fa);
        // Guards the division below when both colors are fully transparent.
        if (a == 0.0f) {
            return rgba(0.0f, 0.0f, 0.0f, 0.0f);
        }
        return rgba((red(foreground) * fa + red(background) * ba * (1.0f - fa)) / a,
                (green(foreground) * fa + green(background) * ba * (1.0f - fa)) / a,
                (blue(foreground) * fa + blue(background) * ba * (1.0f - fa)) / a, a);
    }

    /** "Color(0xFF112233)" style text of a packed color; "Color.Unspecified" for 16. */
    public static String format(long color) {
        if (!isSpecified(color)) {
            return "Color.Unspecified";
        }
        // %08X prints the int as unsigned hex, so opaque colors start with FF.
        return String.format("Color(0x%08X)", toArgb(color));
    }
}
