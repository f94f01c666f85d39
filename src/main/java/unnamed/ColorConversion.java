/*
 * Turns packed colors into sRGB when the target space is the default one. convert reads the space
 * id from the low six bits, extracts the four components, rebuilds the channels by that space's
 * rule and repacks them through ColorMath.rgba.
 */
package unnamed;

/**
 * Converts packed colors into sRGB: the color's components (read as PackedColor does) are taken
 * back to sRGB from Oklab or from linear extended sRGB, and clamped to what sRGB holds; the
 * components of other spaces are taken as they are.
 */
public final class ColorConversion {
    public static long convert(long color, PackedColorSpace space) {
        int id = (int) (color & 0x3FL);
        // Work happens only for a default-space target; a color already there, or any other
        // target, comes back unchanged.
        if (id == space.id || space.id != ColorSpaceRegistry.DEFAULT_SPACE.id) {
            return color;
        }
        float alpha = PackedColor.extractFirst(color);
        float r = PackedColor.extractSecond(color);
        float g = PackedColor.extractThird(color);
        float b = PackedColor.extractFourth(color);
        // Cubing the three mixes undoes Oklab's cube root, and the second mix gives linear
        // channels for encode.
        if (id == PackedColorSpace.x.id) {
            float l = cube(r + 0.3963377774f * g + 0.2158037573f * b);
            float m = cube(r - 0.1055613458f * g - 0.0638541728f * b);
            float s = cube(r - 0.0894841775f * g - 1.2914855480f * b);
            r = encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            g = encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            b = encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        } else if (id == ColorSpaceRegistry.EXTENDED_SPACE_B.id) {
            r = encode(r);
            g = encode(g);
            b = encode(b);
        }
        // Out-of-range parts are clamped away, and rgba's packing leaves the low bits zero, i.e.
        // the default id.
        return ColorMath.rgba(clamp(r), clamp(g), clamp(b), clamp(alpha));
    }

    private static float cube(float value) {
        return value * value * value;
    }

    /** The sRGB transfer function of a linear channel. */
    private static float encode(float linear) {
        // Example: 0.002 gives 0.0258, and 0.5 gives about 0.735.
        return linear <= 0.0031308f ? linear * 12.92f : (float) (1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
