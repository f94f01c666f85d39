/*
 * Keeps the draggable in controller, besides handing it to SheetStateHolder along with
 * skipPartiallyExpanded.
 */
package unnamed;

/** A bottom sheet's state under the name PanelState (SheetState is the one); controller is its draggable. */
public abstract class PanelState extends SheetStateHolder {
    public final AnchoredDraggable controller;

    protected PanelState(AnchoredDraggable draggable, boolean skipPartiallyExpanded) {
        super(draggable, skipPartiallyExpanded);
        this.controller = draggable;
    }
}
