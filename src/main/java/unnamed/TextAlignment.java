/*
 * Wraps one alignment int and compares and hashes by that value alone, so instances with equal
 * values are equal, subclasses included. valueOf reads the value back from an untyped argument,
 * and toLayout maps it for StaticLayout.
 */
package unnamed;

import android.text.Layout;

/**
 * How lines sit across the width of a text (TextAlign's role): 1 left, 2 right, 3 center, 4
 * justify, 5 start, 6 end; 0 is unspecified (start).
 */
public class TextAlignment {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The alignment a facade was given (null when none). */
    public static int valueOf(Object alignment) {
        // A non-null argument must be a TextAlignment, or the cast fails; null gives 0.
        return alignment == null ? 0 : ((TextAlignment) alignment).value;
    }

    /** The StaticLayout alignment of value, for left-to-right paragraphs (the app's four languages). */
    public static Layout.Alignment toLayout(int value) {
        // Only center, right and end change anything. Left, justify, start, 0 and any other value
        // all give ALIGN_NORMAL, and right and end share ALIGN_OPPOSITE.
        switch (value) {
            case CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            case RIGHT:
            case END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
