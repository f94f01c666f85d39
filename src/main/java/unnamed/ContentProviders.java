/*
 * Chooses which color to provide as the content color and hands content to
 * Surfaces.provideContentColor.
 */
package unnamed;

/**
 * Content under a content color and a text style (ProvideContentColorTextStyle's role). The
 * color is provided as the content color; the toolkit's Text takes its style from its own
 * arguments and the content color, so the style goes to content through the color it names
 * when the color given is unspecified.
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(long color, TextColor style, BinaryFunction content, Composer composer, int changed) {
        // A specified color wins; an unspecified one falls back to style's color unless style is
        // null, so an unspecified color with a style naming red provides red.
        long resolved = ColorMath.isSpecified(color) || style == null ? color : style.color;
        Surfaces.provideContentColor(resolved, content, composer);
    }

    public static void provideComposable(long color, TextColor style, ProfileNavigator content, Composer composer, int changed) {
        provide(color, style, (c, flags) -> content.invoke(c, flags), composer, changed);
    }
}
