/*
 * Has no state, so every instance equals Default.
 */
package unnamed;

/** Android-only span style options (none are set here); all are equal. */
public final class PlatformSpanStyle {
    public static final PlatformSpanStyle Default = new PlatformSpanStyle();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance alike.
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
