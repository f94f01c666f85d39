/*
 * Keeps a selection container's selection and handle anchors in observable state so readers
 * recompose. setSelection and placeHandles keep the anchors in step with the selection: clearing
 * it nulls both anchors, and placeHandles copies the selection's ends. toolbarShown is plain state
 * that only updateToolbar sets, and hideToolbar clears it. requireCoordinates is meant for calls
 * after layout has set coordinates.
 */
package unnamed;

/**
 * A selection container's manager (SelectionManager's role): the registrar of its selectables, the
 * current selection, the focus it takes to select, the container's coordinates and where they were,
 * and the handles' positions. ReaderActionHandler holds its callbacks.
 */
public final class SelectionContainerManager {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    /** The container's focus requester: selecting takes the focus. */
    public final FocusHandler focusRequester = new FocusHandler();
    /** Whether the container has the focus. */
    public final WritableStateAlias hasFocus = StateSupport.mutableState(Boolean.FALSE);
    /** The container's visible bounds (FloatRect), in its own coordinates; null before it is laid out. */
    public final WritableState visibleBounds = StateSupport.mutableState(null);
    /** The container's position in the root when the handles were last placed. */
    public ScalarMath lastPositionInRoot;
    /** The container's layout coordinates. */
    public LayoutCoordinates coordinates;
    /** Written (Unit) when a selectable of the selection changes, so readers of the selection recompose. */
    public final WritableState selectableChanged = StateSupport.mutableState(null);
    /** The start and end handles' anchors; null where that end's selectable is gone. */
    public final WritableState startAnchor = StateSupport.mutableState(null);
    public final WritableState endAnchor = StateSupport.mutableState(null);
    /** What is held per selectable id (SelectableHandle), released when the selectable leaves. */
    public final LongKeyMap selectableHandles = new LongKeyMap();
    /**
     * Holds a SelectionSpan or null, which getSelection casts on every read.
     */
    public final WritableState selection = StateSupport.mutableState(null);
    /**
     * Starts true until setInTouchMode changes it.
     */
    public boolean inTouchMode = true;
    /**
     * A plain field, not observable state, so changing it does not by itself recompose readers.
     */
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
        LayoutCoordinates coordinates = this.coordinates;
        // Null coordinates are reported as an illegal state through the two helpers below.
        if (coordinates == null) {
            Log.illegalState("null coordinates");
            AlignmentAndThrowHelpers.throwNothingValue();
        }
        return coordinates;
    }

    public void setInTouchMode(Boolean touchMode) {
        // Unboxing a null argument throws a NullPointerException.
        this.inTouchMode = touchMode.booleanValue();
    }

    public void setSelection(SelectionSpan selection) {
        this.selection.setValue(selection);
        // Only clearing touches the anchors; a non-null selection leaves them as they were until
        // placeHandles runs.
        if (selection == null) {
            this.startAnchor.setValue(null);
            this.endAnchor.setValue(null);
        }
    }

    /** Places the handles at the selection's ends. */
    public void placeHandles() {
        SelectionSpan selection = getSelection();
        // With no selection both anchors become null, just as setSelection(null) does.
        this.startAnchor.setValue(selection != null ? selection.start : null);
        this.endAnchor.setValue(selection != null ? selection.end : null);
    }

    /** Shows the toolbar while the container has the focus and something is selected. */
    public void updateToolbar() {
        // Boolean.TRUE.equals treats a null focus value as not focused.
        this.toolbarShown = Boolean.TRUE.equals(this.hasFocus.getValue()) && getSelection() != null;
    }
}
