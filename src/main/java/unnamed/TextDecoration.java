/*
 * Holds a decoration as an int mask and compares, hashes and prints it by that mask alone, so new
 * TextDecoration(1) equals Underline.
 */
package unnamed;

/** Lines drawn with text: bits 1 underline, 2 line-through (0 none). */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextDecoration)) {
            return false;
        }
        TextDecoration o = (TextDecoration) other;
        // Two instances with the same mask are equal even when they are different objects.
        return o.mask == this.mask;
    }

    @Override
    public int hashCode() {
        // Hashes only the mask, which keeps it consistent with equals.
        return java.util.Objects.hash(mask);
    }

    @Override
    public String toString() {
        return "TextDecoration(mask=" + this.mask + ")";
    }
}
