/*
 * Abstract base that gives sheet layers a fixed AnchoredDraggable, which subclasses pass through
 * the protected constructor.
 */
package unnamed;

/** A bottom sheet's state as its layers read it (SheetState is the one): the anchored draggable. */
public abstract class DraggableSheetState {
    public final AnchoredDraggable draggable;

    protected DraggableSheetState(AnchoredDraggable draggable) {
        this.draggable = draggable;
    }
}
