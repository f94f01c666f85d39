/*
 * Keeps a sheet's anchored draggable and drives it. The value getters read the draggable, and each
 * move calls animateTo and returns Unit at once. updateAnchors rebuilds the anchor map from the
 * window and sheet heights and picks the target the draggable moves to. show depends on
 * updateAnchors having run: while the anchor map is still empty, it falls back to the
 * skipPartiallyExpanded flag.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * The state of a modal bottom sheet: its value (hidden, expanded, half open), the anchored
 * draggable that drags it, and the moves as program suspend functions (show, hide, expand,
 * partialExpand), which reach their target at once. The anchors come from the window's and the
 * sheet's heights: hidden at the window's bottom, half open at half the window when the sheet is
 * taller than that and the stop is not skipped, expanded where the whole sheet shows.
 */
public final class SheetState extends PanelState {
    public SheetState(boolean skipPartiallyExpanded, AnchoredDraggable.ValueCheck confirmValueChange, SheetAnchor initialValue) {
        // PanelState gets the draggable and the skip flag, which the methods below read as
        // this.draggable and this.skipPartiallyExpanded.
        super(new AnchoredDraggable(initialValue, confirmValueChange), skipPartiallyExpanded);
    }

    public SheetAnchor getCurrentValue() {
        // The cast fails if the draggable ever holds a value that is not a SheetAnchor; every move
        // in this class hands it SheetAnchor values.
        return (SheetAnchor) this.draggable.getCurrentValue();
    }

    public SheetAnchor getTargetValue() {
        return (SheetAnchor) this.draggable.targetValue.getValue();
    }

    public boolean isVisible() {
        // Any position other than Hidden counts as visible, including the half-open one.
        return getCurrentValue() != SheetAnchor.Hidden;
    }

    public boolean hasPartiallyExpandedState() {
        return this.draggable.getAnchors().hasAnchorFor(SheetAnchor.PartiallyExpanded);
    }

    /** Opens the sheet: half open where it has that stop (or its anchors are not known yet and it is not skipped), else expanded. */
    public Object show(Continuation completion) {
        AnchorMap anchors = this.draggable.getAnchors();
        // Before the first updateAnchors the map is empty, so the flag decides. After that, the
        // presence of the PartiallyExpanded anchor decides, and updateAnchors leaves that anchor
        // out for short sheets.
        boolean half = anchors.size() == 0 ? !this.skipPartiallyExpanded : anchors.hasAnchorFor(SheetAnchor.PartiallyExpanded);
        this.draggable.animateTo(half ? SheetAnchor.PartiallyExpanded : SheetAnchor.Expanded);
        // The move is started and Unit is returned straight away, so the completion is never
        // suspended on.
        return Unit.INSTANCE;
    }

    public Object hide(Continuation completion) {
        this.draggable.animateTo(SheetAnchor.Hidden);
        return Unit.INSTANCE;
    }

    public Object expand(Continuation completion) {
        this.draggable.animateTo(SheetAnchor.Expanded);
        return Unit.INSTANCE;
    }

    public Object partialExpand(Continuation completion) {
        // The check runs before any move, so a refused call leaves the sheet where it was.
        if (this.skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        }
        this.draggable.animateTo(SheetAnchor.PartiallyExpanded);
        return Unit.INSTANCE;
    }

    /**
     * Takes the anchors of a sheet sheetHeight high in a window windowHeight high (pixels from the
     * window's top), keeping its value where that value still has an anchor.
     */
    public void updateAnchors(int windowHeight, int sheetHeight) {
        LinkedHashMap<Object, Float> anchors = new LinkedHashMap<>();
        // Hidden always gets an anchor, at the window's bottom edge.
        anchors.put(SheetAnchor.Hidden, (float) windowHeight);
        // Example: a window of 2000 and a sheet of 1200 give 1200 > 1000, so the half-open anchor
        // sits at 1000. A sheet of 800 gets no half-open stop.
        if (sheetHeight > windowHeight / 2f && !this.skipPartiallyExpanded) {
            anchors.put(SheetAnchor.PartiallyExpanded, windowHeight / 2f);
        }
        if (sheetHeight != 0) {
            // Expanded is the sheet's top edge when fully shown, clamped at the window's top.
            // Window 2000 with sheet 1200 gives 800, and sheet 2500 gives 0. A zero-height sheet
            // gets no Expanded anchor.
            anchors.put(SheetAnchor.Expanded, Math.max(0f, windowHeight - sheetHeight));
        }
        SheetAnchor target;
        // The current value maps to the nearest position that still has an anchor, falling back
        // towards Hidden, which always has one.
        switch (getCurrentValue()) {
            case Hidden:
                target = SheetAnchor.Hidden;
                break;
            case Expanded:
                target = anchors.containsKey(SheetAnchor.Expanded) ? SheetAnchor.Expanded : SheetAnchor.Hidden;
                break;
            default:
                // PartiallyExpanded prefers its own anchor, then Expanded, then Hidden.
                target = anchors.containsKey(SheetAnchor.PartiallyExpanded) ? SheetAnchor.PartiallyExpanded
                        : anchors.containsKey(SheetAnchor.Expanded) ? SheetAnchor.Expanded : SheetAnchor.Hidden;
                break;
        }
        // The new map replaces the old one, together with the target the draggable should settle
        // at.
        this.draggable.updateAnchors(new AnchorMap(anchors), target);
    }
}
