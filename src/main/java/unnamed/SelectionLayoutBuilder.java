/*
 * Offers one static factory that passes its arguments straight to the SelectionLayout constructor
 * without checks.
 */
package unnamed;

import java.util.ArrayList;

/** Builds the selection's layout (SelectionLayout builder's role). */
public final class SelectionLayoutBuilder {
    /**
     * Private, so the class is never instantiated and only the static factory is used.
     */
    private SelectionLayoutBuilder() {
    }

    /** The layout of selection over selectables (in layout order), with the functions that read them. */
    public static SelectionLayout selectionLayout(SelectionSpan selection, ArrayList selectables, SelectableIdFunction idOf, AnchorOffsetSelector order, PreviousSelectionProvider fallback) {
        return new SelectionLayout(selection, selectables, idOf, order, fallback);
    }
}
