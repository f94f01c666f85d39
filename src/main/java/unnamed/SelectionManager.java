/*
 * Keeps the toolbar flag and handle state in MutableState holders, so changes go through setValue,
 * while selecting and magnifierCenter are plain fields. enterSelection updates three of these in
 * one call.
 */
package unnamed;

/**
 * The selection UI of a text field: whether its toolbar shows, which handles show, and whether
 * it is selecting; magnifierCenter is where a magnifier over it is centred (packed floats).
 */
public final class SelectionManager {
    public final MutableState toolbarShown = (MutableState) Updaters.mutableStateOf(Boolean.FALSE);
    public final MutableState handleState = (MutableState) Updaters.mutableStateOf(HandleState.None);
    public boolean selecting;
    /**
     * Starts as Painter.UNSPECIFIED_SIZE and stays so until something assigns a centre.
     */
    public long magnifierCenter = Painter.UNSPECIFIED_SIZE;

    public final void setToolbarShown(boolean shown) {
        this.toolbarShown.setValue(shown);
    }

    public final void setHandleState(HandleState state) {
        this.handleState.setValue(state);
    }

    /** Starts selecting: the selection handles show, and the toolbar when showToolbar. */
    public final void enterSelection(boolean showToolbar) {
        // Nothing in this class sets selecting back to false.
        this.selecting = true;
        setHandleState(HandleState.Selection);
        setToolbarShown(showToolbar);
    }
}
