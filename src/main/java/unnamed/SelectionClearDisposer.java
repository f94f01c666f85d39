/*
 * Ends the selection when the container leaves composition.
 */
package unnamed;

/** What the selection container's disposable effect returns (kind 11): leaving, it clears the selection. */
public final class SelectionClearDisposer implements DisposeAction {
    public final SelectionContainerManager manager;
    public final byte kind;

    public SelectionClearDisposer(SelectionContainerManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Hides the toolbar first; setSelection(null) then clears the selection and both handle
        // anchors.
        this.manager.hideToolbar();
        this.manager.setSelection(null);
    }
}
