/*
 * Places a list of measured children when invoked with a PlacementScope, and kind decides whether
 * each position is used as given or mirrored. positions runs parallel to the list, with one packed
 * offset per child.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A placement of measured children, chosen by kind: 0 places them all at the top left, 1 each at
 * its position (packed IntOffset), 2 each at its position mirrored in a right-to-left layout, 5
 * places nothing (a layout without children).
 */
public final class PlacementBlock implements RendererFunction {
    public final List placeables;
    public final long[] positions;
    public final byte kind;

    public PlacementBlock(byte kind) {
        this(null, null, kind);
    }

    public PlacementBlock(List placeables, byte kind) {
        this(placeables, null, kind);
    }

    public PlacementBlock(List placeables, long[] positions, byte kind) {
        this.placeables = placeables;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // Kind 5 and a missing list both return at once. This is why the one-argument constructor
        // can leave both lists null.
        if (this.kind == 5 || this.placeables == null) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < this.placeables.size(); i++) {
            Placeable placeable = (Placeable) this.placeables.get(i);
            // Kind 0 never reads positions, so positions may be null. Every other kind needs at
            // least one entry per child.
            long position = this.kind == 0 ? 0L : this.positions[i];
            if (this.kind == 2) {
                // Only kind 2 mirrors. In a right-to-left layout 300 wide, a 100-wide child at x
                // 20 lands at x 180.
                placementScope.placeRelative(placeable, IntOffset.x(position), IntOffset.y(position));
            } else {
                placementScope.place(placeable, IntOffset.x(position), IntOffset.y(position));
            }
        }
        return Unit.INSTANCE;
    }
}
