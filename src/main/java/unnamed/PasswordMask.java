/*
 * Masks text by replacing every character with one mask character, keeping the length.
 */
package unnamed;

/** A field's text shown as mask characters (PasswordVisualTransformation's role). */
public final class PasswordMask implements ToolbarShape {
    public final char mask;

    public PasswordMask(char mask) {
        this.mask = mask;
    }

    /** The text as shown: every character replaced by the mask. */
    public String filter(String text) {
        // "abc" with '*' gives "***", and empty text gives an empty string.
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, this.mask);
        return new String(shown);
    }
}
