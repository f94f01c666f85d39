package unnamed;

/**
 * A selection container's manager (SelectionManager's role): the registrar of its selectables, the
 * current selection, the focus it takes to select, the container's coordinates and where they were,
 * and the handles' positions. ReaderActionHandler holds its callbacks.
 */
public final class SelectionContainerManager {
    public final SelectionRegistrar e = new SelectionRegistrar();
    /** The container's focus requester: selecting takes the focus. */
    public final FocusHandler l = new FocusHandler();
    /** Whether the container has the focus. */
    public final WritableStateAlias m = StateSupport.mutableState(Boolean.FALSE);
    /** The container's visible bounds (FloatRect), in its own coordinates; null before it is laid out. */
    public final WritableState n = StateSupport.mutableState(null);
    /** The container's position in the root when the handles were last placed. */
    public ScalarMath o;
    /** The container's layout coordinates. */
    public LayoutCoordinates p;
    /** Written (Unit) when a selectable of the selection changes, so readers of the selection recompose. */
    public final WritableState q = StateSupport.mutableState(null);
    /** The start and end handles' anchors; null where that end's selectable is gone. */
    public final WritableState r = StateSupport.mutableState(null);
    public final WritableState s = StateSupport.mutableState(null);
    /** What is held per selectable id (SelectableHandle), released when the selectable leaves. */
    public final LongKeyMap z = new LongKeyMap();
    public final WritableState selection = StateSupport.mutableState(null);
    public boolean inTouchMode = true;
    public boolean toolbarShown;

    public SelectionSpan getSelection() {
        return (SelectionSpan) this.selection.getValue();
    }

    /** Hides the toolbar (the selection stays). */
    public void hideToolbar() {
        this.toolbarShown = false;
    }

    /** The container's coordinates; they must be known (it is laid out). */
    public LayoutCoordinates requireCoordinates() {
        LayoutCoordinates coordinates = this.p;
        if (coordinates == null) {
            Log.illegalState("null coordinates");
            AlignmentAndThrowHelpers.throwNothingValue();
        }
        return coordinates;
    }

    public void setInTouchMode(Boolean touchMode) {
        this.inTouchMode = touchMode.booleanValue();
    }

    public void setSelection(SelectionSpan selection) {
        this.selection.setValue(selection);
        if (selection == null) {
            this.r.setValue(null);
            this.s.setValue(null);
        }
    }

    /** Places the handles at the selection's ends. */
    public void placeHandles() {
        SelectionSpan selection = getSelection();
        this.r.setValue(selection != null ? selection.start : null);
        this.s.setValue(selection != null ? selection.end : null);
    }

    /** Shows the toolbar while the container has the focus and something is selected. */
    public void updateToolbar() {
        this.toolbarShown = Boolean.TRUE.equals(this.m.getValue()) && getSelection() != null;
    }
}
