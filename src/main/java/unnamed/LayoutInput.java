/*
 * Records the style and overflow mode a text was laid out with. The nested Style pairs the text
 * color with a span style derived from it once, in its constructor.
 */
package unnamed;

/** What a text was laid out with: its style and its overflow mode (TextLayout.CLIP, ELLIPSIS or VISIBLE). */
public final class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(TextColor style, int overflow) {
        this.style = new Style(style);
        this.overflow = overflow;
    }

    /** The text style as painting reads it: its color and its span style. */
    public static final class Style {
        public final TextColor text;
        public final TextSpanStyle spanStyle;

        public Style(TextColor text) {
            this.text = text;
            this.spanStyle = TextSpanStyle.of(text);
        }

        public long color() {
            // The color is read from the TextColor on every call rather than copied.
            return this.text.color;
        }
    }
}
