/*
 * Places its one child at the layout's origin whenever it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** Placement of one measured child by kind: 10 places it at the layout's top left. */
public final class PlacementLambda implements RendererFunction {
    public final Placeable placed;
    public final byte kind;

    public PlacementLambda(Placeable placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    /**
     * With relative placement in a right-to-left layout, x 0 becomes parentWidth minus the child's
     * width, which is the leading edge.
     */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(this.placed, 0, 0);
        return Unit.INSTANCE;
    }
}
