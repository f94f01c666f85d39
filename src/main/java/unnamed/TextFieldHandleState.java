package unnamed;

/**
 * The state of a text field that its handles read (obfuscated name TextFieldHandleState): which handles it shows
 * (a) and where its text lies (c, null until laid out).
 */
public final class TextFieldHandleState {
    public ShownHandles handleState = ShownHandles.None;
    public LayoutCoordinates coordinates;

    public final ShownHandles a() {
        return this.handleState;
    }

    public final LayoutCoordinates c() {
        return this.coordinates;
    }
}
