/*
 * Three accessors through which a span's coloring is read; implementations fill either `color` or
 * `brush`.
 */
package unnamed;

/**
 * How a span's text is colored, under the names SpanStyle reads (BrushSpec is the full one): a
 * solid color, or a brush at an alpha; color() is 16 (unspecified) for a brush, brush() null for
 * a color.
 */
public interface TextStyleBase {
    long color();

    Brush brush();

    float alpha();
}
