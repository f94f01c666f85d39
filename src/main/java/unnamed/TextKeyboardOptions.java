/*
 * Immutably holds a field's single-line flag and its IME action code; with no equals override,
 * instances compare by identity.
 */
package unnamed;

/** The keyboard options of a text field (obfuscated name TextKeyboardOptions): whether it is one line and its IME action. */
public final class TextKeyboardOptions {
    public final boolean singleLine;
    public final int imeAction;

    public TextKeyboardOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
