/*
 * Base for bottom sheet states: it passes a draggable up to DraggableSheetState and keeps the skip
 * flag fixed once constructed.
 */
package unnamed;

/** A bottom sheet's state as its anchors read it (SheetState is the one): whether the half-open stop is skipped. */
public abstract class SheetStateHolder extends DraggableSheetState {
    public final boolean skipPartiallyExpanded;

    protected SheetStateHolder(AnchoredDraggable draggable, boolean skipPartiallyExpanded) {
        super(draggable);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
