/*
 * Placement callback that measures an offset back from the point (x, y) by the placeable's size.
 * It lets the owner's offset transform adjust that offset for the current layout direction, then
 * places the placeable there.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPlacement implements RendererFunction {

    public final OffsetTransformNode owner;

    public final int x;

    public final Placeable placeable;

    public final int y;

    public final LayoutDirectionProvider layoutDirectionSource;

    public OffsetPlacement(OffsetTransformNode owner, int x, Placeable placeable, int y, LayoutDirectionProvider layoutDirectionSource) {
        this.owner = owner;
        this.x = x;
        this.placeable = placeable;
        this.y = y;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object invoke(Object arg) {
        PlacementScope parent = (PlacementScope) arg;
        BinaryFunction offsetTransform = this.owner.offsetTransform;

        Placeable target = this.placeable;
        // Subtracting the size puts the placeable's far corner at (x, y) before the transform
        // runs; for example, x 100 with width 40 gives offsetX 60.
        int offsetX = this.x - target.width;
        // The packing below masks offsetY so that a negative y cannot sign-extend into the x half.
        int offsetY = this.y - target.height;
        // x goes into the high 32 bits, y into the low 32 bits.
        long packedOffset = (long) offsetX << 32 | offsetY & 0xFFFFFFFFL;

        // The transform receives the packed offset and the layout direction and returns a
        // Measurement, whose packed value is the final position given to place.
        long offset = ((Measurement) offsetTransform.invoke(new Measurement(packedOffset), this.layoutDirectionSource.getLayoutDirection())).value;
        PlacementScope.place(parent, target, offset);

        return Unit.INSTANCE;
    }

}
