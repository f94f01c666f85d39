/*
 * Places one oversized child during placement, shifted back by padding along its larger axis.
 */
package unnamed;

import kotlin.Unit;

/**
 * The placement of a child measured wider (kind 1) or taller (kind 0) than the layout by padding
 * on each side: it is placed padding before the layout's start, so it overhangs both edges evenly.
 */
public final class PaddedPlacement implements RendererFunction {
    public final MeasuredChild placeable;
    public final int padding;
    public final byte kind;

    public PaddedPlacement(MeasuredChild placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Kind 1 shifts on x with placeRelative, and any other kind shifts on y with place; with
        // padding 8, a child 16 wider starts at x -8 and ends 8 past the right edge.
        if (this.kind == 1) {
            ((PlacementScope) scope).placeRelative(this.placeable, -this.padding, 0);
        } else {
            ((PlacementScope) scope).place(this.placeable, 0, -this.padding);
        }
        return Unit.INSTANCE;
    }
}
