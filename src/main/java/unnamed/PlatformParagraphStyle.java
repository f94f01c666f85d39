/*
 * Wraps one flag as a value type: equals, hashCode and toString all derive from includeFontPadding
 * alone.
 */
package unnamed;

/** Android-only paragraph options: whether the font's extra padding is included in line heights. */
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle o = (PlatformParagraphStyle) other;
        return o.includeFontPadding == this.includeFontPadding;
    }

    @Override
    public int hashCode() {
        // Objects.hash of one Boolean gives 31 + Boolean.hashCode, so true hashes to 1262 and
        // false to 1268.
        return java.util.Objects.hash(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ")";
    }
}
