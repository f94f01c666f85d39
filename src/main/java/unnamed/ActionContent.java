/*
 * Keeps the state the label reads and, on each call, builds a TextSwitchContent over labelState
 * and hands the drawing to it.
 */
package unnamed;

/**
 * The label of ActionRow's first button (scope, composer, flags): "Show" or "Hide" after the
 * Boolean labelState that the button flips (TextSwitchContent's show/hide label).
 */
public final class ActionContent implements ComposableContent {
    public final LibraryUiState settings;
    public final MutableState labelState;

    public ActionContent(LibraryUiState settings, MutableState labelState) {
        this.settings = settings;
        this.labelState = labelState;
    }

    /**
     * A new TextSwitchContent is made on every call, so it keeps no state of its own between
     * calls; the label depends on labelState alone.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // Variants 14 and above of TextSwitchContent are its show/hide label.
        return new TextSwitchContent(this.labelState, (byte) 14).invoke(scope, composer, flags);
    }
}
