/*
 * Paints one span of text from four separate parts, built either directly or by `of` from a
 * `TextColor`. `of` takes only the color and leaves decoration, shadow and paint style null.
 * `ColorForeground` carries that one packed color and answers the `BrushSpec` questions from it.
 */
package unnamed;

/** How a span of text is painted: its decoration, foreground (color or brush), shadow and fill or stroke. */
public final class TextSpanStyle {
    public final TextDecoration decoration;
    public final TextStyleBase foreground;
    public final Shadow shadow;
    public final PaintStyle paintStyle;

    public TextSpanStyle(TextDecoration decoration, TextStyleBase foreground, Shadow shadow, PaintStyle paintStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.paintStyle = paintStyle;
    }

    /** The span style of a text style: its color as the foreground, no decoration, shadow or stroke. */
    public static TextSpanStyle of(TextColor style) {
        // The comparison with `ColorMath.UNSPECIFIED` keeps an unset text color from turning into
        // a real solid color; the shared `UnspecifiedStyle` instance takes its place.
        TextStyleBase foreground = style.color == ColorMath.UNSPECIFIED ? UnspecifiedStyle.INSTANCE : new ColorForeground(style.color);
        return new TextSpanStyle(null, foreground, null, null);
    }

    /** A foreground of one color. */
    public static final class ColorForeground implements BrushSpec {
        public final long color;

        public ColorForeground(long color) {
            this.color = color;
        }

        @Override
        public long getDefaultDuration() {
            // Returns the packed color itself.
            return this.color;
        }

        @Override
        public Brush getValue() {
            return null;
        }

        @Override
        public float getAlpha() {
            // The alpha comes from the packed color through `ColorMath`, so it always agrees with
            // `color`.
            return ColorMath.alpha(this.color);
        }
    }
}
