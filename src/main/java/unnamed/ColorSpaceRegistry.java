package unnamed;

/**
 * The color spaces whose ids a packed color may carry that need attention before a color goes to
 * the platform: sRGB (the default), the extended sRGB spaces, Oklab (which the platform never
 * knows), the two BT.2020 spaces of API 34 and the display BT.2020 space of API 36.
 */
public final class ColorSpaceRegistry {
    public static final is DEFAULT_SPACE = new is("sRGB IEC61966-2.1", 0);
    public static final is EXTENDED_SPACE_A = new is("scRGB-nl IEC 61966-2-2:2003", 2);
    public static final is EXTENDED_SPACE_B = new is("scRGB IEC 61966-2-2:2003", 3);
    public static final is LEGACY_SPACE = is.x;
    public static final is API34_SPACE_A = new is("Hybrid Log Gamma encoding", 18);
    public static final is API34_SPACE_B = new is("Perceptual Quantizer encoding", 19);
    public static final is API36_SPACE = new is("Display BT. 2020", 20);
}
