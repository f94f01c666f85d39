/*
 * Only the style's color decides the result: a specified color gives a Solid brush of that color,
 * and an unspecified one gives null.
 */
package unnamed;

/** Brushes of text styles. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** A solid brush of style's color, or null when the style states none; head is the chain it paints in. */
    public static Brush createBrush(TextColor style, LayoutNode head) {
        return ColorMath.isSpecified(style.color) ? Brush.solid(style.color) : null;
    }
}
