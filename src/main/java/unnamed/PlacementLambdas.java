/*
 * Places one MeasuredChild at the layout's origin each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** The placement of one measured child, chosen by kind: 2 places it at the layout's top left. */
public final class PlacementLambdas implements RendererFunction {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlacementLambdas(MeasuredChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /**
     * placeRelative mirrors x in a right-to-left layout. With a parentWidth of 300 and a child 80
     * wide, the child lands at x 220, against the right edge.
     */
    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
