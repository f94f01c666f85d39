/*
 * Holds the two values a text field's handles read: which handles to show and where the text lies.
 */
package unnamed;

/**
 * The state of a text field that its handles read (obfuscated name TextFieldHandleState): which handles it shows
 * (getHandleState) and where its text lies (getCoordinates, null until laid out).
 */
public final class TextFieldHandleState {
    /**
     * Stays None until a measure pass sets it from the selection.
     */
    public ShownHandles handleState = ShownHandles.None;
    public LayoutCoordinates coordinates;

    public final ShownHandles getHandleState() {
        return this.handleState;
    }

    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }
}
