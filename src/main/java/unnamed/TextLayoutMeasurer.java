/*
 * Measures text width and height by laying out a chosen number of lines with a given style and
 * density.
 */
package unnamed;

public abstract class TextLayoutMeasurer {
    public static final String probeText = StringExtensions.repeat("H", 10);

    public static long measureSize(TextColor style, ScreenDensity density, FontResolver fontFamilyResolver) {
        TextLayout createLayout = createLayout(style, density, fontFamilyResolver, 1, false);
        // Width goes in the upper 32 bits and height in the lower 32, each rounded up: width 120.3
        // and height 18 pack as (121 << 32) | 18.
        return (((long) NumberUtils.ceilToInt(createLayout.provider.getMaxWidth())) << 32) | (NumberUtils.ceilToInt(createLayout.height) & 4294967295L);
    }

    public static final TextLayout createLayout(TextColor textColor, ScreenDensity density, FontResolver fontResolver, int lines, boolean z) {
        // The text has one entry per requested line, joined by newlines, so a one-line request
        // contains no newline.
        String text = CollectionUtils.joinToString(PagerCalls.range(0, lines), "\n", null, null, new ColorEntry((byte) 0), 30);
        long constraints = LayoutConstraints.create(0, 0, 0, 0, 15);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Laid out with the platform's fonts, so fontResolver and z (the font-padding choice) change nothing.
        return new TextLayout(new TextLayoutProvider(text, textColor, density), constraints, lines, TextLayout.CLIP);
    }
}
