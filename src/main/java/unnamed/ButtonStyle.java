/*
 * Immutable wrapper around one Buttons kind byte that is shared by a row's buttons.
 */
package unnamed;

/** How the buttons of a button row look: a Buttons kind (FILLED, TONAL, ELEVATED, OUTLINED, TEXT). */
public final class ButtonStyle {
    public final byte kind;

    public ButtonStyle(byte kind) {
        this.kind = kind;
    }
}
