/*
 * Names each relevant color space with its numeric id in one place. ColorConversion matches these
 * ids against a color's low six bits, so an id must stay below 64 to be found. LEGACY_SPACE reuses
 * PackedColorSpace.x rather than creating its own.
 */
package unnamed;

/**
 * The color spaces whose ids a packed color may carry that need attention before a color goes to
 * the platform: sRGB (the default), the extended sRGB spaces, Oklab (which the platform never
 * knows), the two BT.2020 spaces of API 34 and the display BT.2020 space of API 36.
 */
public final class ColorSpaceRegistry {
    public static final PackedColorSpace DEFAULT_SPACE = new PackedColorSpace("sRGB IEC61966-2.1", 0);
    public static final PackedColorSpace EXTENDED_SPACE_A = new PackedColorSpace("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final PackedColorSpace EXTENDED_SPACE_B = new PackedColorSpace("scRGB IEC 61966-2-2:2003", 3);
    public static final PackedColorSpace LEGACY_SPACE = PackedColorSpace.x;
    public static final PackedColorSpace API34_SPACE_A = new PackedColorSpace("Hybrid Log Gamma encoding", 18);
    public static final PackedColorSpace API34_SPACE_B = new PackedColorSpace("Perceptual Quantizer encoding", 19);
    public static final PackedColorSpace API36_SPACE = new PackedColorSpace("Display BT. 2020", 20);
}
