/*
 * Holds, unchanged, the five values SelectionLayoutBuilder.selectionLayout receives. The
 * selectables list is the caller's own object and is not copied, so later changes to that list
 * show through here.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The selection's layout over the selectables (SelectionLayout's role): the selection, the
 * selectables in layout order and the functions SelectionLayoutBuilder.i built it with.
 */
public final class SelectionLayout {
    public final SelectionSpan selection;
    /**
     * A raw ArrayList, so element types go unchecked and readers must cast.
     */
    public final ArrayList selectables;
    public final SelectableIdFunction idOf;
    public final AnchorOffsetSelector order;
    public final PreviousSelectionProvider fallback;

    public SelectionLayout(SelectionSpan selection, ArrayList selectables, SelectableIdFunction idOf, AnchorOffsetSelector order, PreviousSelectionProvider fallback) {
        this.selection = selection;
        this.selectables = selectables;
        this.idOf = idOf;
        this.order = order;
        this.fallback = fallback;
    }
}
