package unnamed;

/**
 * How a span's text is colored (the foreground of a SpanStyle): a solid color, or a brush at an
 * alpha; color() is 16 (unspecified) for a brush, brush() null for a color.
 */
public interface TextStyleBase {
    long color();

    Brush brush();

    float alpha();
}
