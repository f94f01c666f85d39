/*
 * Routes selection-container callbacks to one SelectionContainerManager, picking the action by
 * kind. The handlers cover removal and changes of selectables by id, coordinate updates that
 * rebuild the selection layout and reposition the handles, mapping the visible bounds into other
 * coordinates, focus and touch-mode changes, and setting the selection. Each returns Unit except
 * kinds 0 and 3, which return a disposer and a rectangle or null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ReaderActionHandler implements UnaryFunction {
    public final byte kind;
    public final SelectionContainerManager state;

    public ReaderActionHandler(SelectionContainerManager profileSection, byte b) {
        this.kind = b;
        this.state = profileSection;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalarMath offset = null;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        SelectionContainerManager profileSection = this.state;
        switch (this.kind) {
            case 0:
                return new SelectionClearDisposer(profileSection, (byte) 11);
            case 1:
                long longValue = (Long) obj;
                // Only ids that currently have a subselection hide the toolbar and clear the
                // selection; other ids are ignored.
                if (profileSection.registrar.getSubselections().containsKey(longValue)) {
                    profileSection.hideToolbar();
                    profileSection.setSelection(null);
                }
                return unit;
            case 2:
                long longValue2 = (Long) obj;
                SelectionSpan selection = profileSection.getSelection();
                if (selection != null) {
                    // Each anchor whose selectable id matches is cleared separately, so a
                    // selection that starts and ends in the same selectable loses both anchors.
                    SelectionAnchor start = selection.start;
                    if (start != null && longValue2 == start.selectableId) {
                        profileSection.startAnchor.setValue(null);
                    }
                }
                SelectionSpan selection2 = profileSection.getSelection();
                if (selection2 != null) {
                    SelectionAnchor end = selection2.end;
                    if (end != null && longValue2 == end.selectableId) {
                        profileSection.endAnchor.setValue(null);
                    }
                }
                if (profileSection.registrar.getSubselections().containsKey(longValue2)) {
                    profileSection.updateToolbar();
                }
                // The handle for the id is removed from the map and released; an id without a
                // handle is skipped.
                SelectableHandle entry = (SelectableHandle) profileSection.selectableHandles.remove(longValue2);
                if (entry != null) {
                    entry.release();
                }
                return unit;
            case 3:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                FloatRect value = (FloatRect) profileSection.visibleBounds.getValue();
                // Returns null when no visible bounds are set; with bounds but no container
                // coordinates, it goes to Log.illegalState and then throwNothingValue.
                if (value != null) {
                    LayoutCoordinates containerCoordinates = profileSection.coordinates;
                    if (containerCoordinates != null) {
                        obj2 = PaddingClickHelpers.rectIn(value, containerCoordinates, coordinates);
                    } else {
                        Log.illegalState("Required value was null.");
                        AlignmentAndThrowHelpers.throwNothingValue();
                    }
                }
                return obj2;
            case 4:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                SelectionRegistrar registrar = profileSection.registrar;
                // Stored before any checks, so a null or detached value still replaces the
                // previous coordinates.
                profileSection.coordinates = coordinates2;
                if (coordinates2 != null && coordinates2.isAttached()) {
                    SelectionSpan selection3 = profileSection.getSelection();
                    // The layout is rebuilt only when a selection exists but the registrar has no
                    // subselections yet; focus is requested even if sorting finds no selectables.
                    if (selection3 != null && registrar.getSubselections().size == 0) {
                        ArrayList selectables = registrar.sort(profileSection.requireCoordinates());
                        if (!selectables.isEmpty()) {
                            SelectionLayout layout = SelectionLayoutBuilder.selectionLayout(selection3, selectables, new SelectableIdFunction((byte) 22), new AnchorOffsetSelector((byte) 16), new PreviousSelectionProvider(selection3, (byte) 1));
                            registrar.layout.setValue(layout);
                        }
                        profileSection.focusRequester.requestFocus();
                    }
                }
                if (((Boolean) profileSection.hasFocus.getValue()).booleanValue() && profileSection.getSelection() != null) {
                    if (coordinates2 != null) {
                        // The root position of the local origin is wrapped so that it can be
                        // compared with lastPositionInRoot; with null coordinates, both offset and
                        // the compared value stay null.
                        offset = new ScalarMath(coordinates2.localToRoot(0L));
                        obj2 = offset;
                    }
                    // Handles and toolbar are redone only when that position moved, including a
                    // change to or from null.
                    if (!Common.areEqual(profileSection.lastPositionInRoot, obj2)) {
                        profileSection.lastPositionInRoot = offset;
                        profileSection.placeHandles();
                        profileSection.updateToolbar();
                    }
                }
                return unit;
            case 5:
                WritableStateAlias focusState = profileSection.hasFocus;
                FocusState focusEvent = (FocusState) obj;
                // The toolbar is hidden only on a change from focused to unfocused, and the new
                // focus value is stored in every case.
                if (!focusEvent.isFocused() && ((Boolean) focusState.getValue()).booleanValue()) {
                    profileSection.hideToolbar();
                }
                focusState.setValue(Boolean.valueOf(focusEvent.isFocused()));
                return unit;
            case 6:
                profileSection.setInTouchMode((Boolean) obj);
                return unit;
            case 7:
                profileSection.setSelection((SelectionSpan) obj);
                return unit;
            default:
                long longValue3 = (Long) obj;
                if (profileSection.registrar.getSubselections().containsKey(longValue3)) {
                    // Setting selectableChanged to Unit records the change before handles and
                    // toolbar are refreshed; ids without a subselection are ignored.
                    profileSection.selectableChanged.setValue(unit);
                    profileSection.placeHandles();
                    profileSection.updateToolbar();
                }
                return unit;
        }
    }
}
