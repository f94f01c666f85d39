/*
 * Places children by passing coordinates to Placeable.placeAt, either as given or mirrored against
 * parentWidth when the layout is right-to-left. The static helpers unpack a packed offset or
 * forward to the instance methods.
 */
package unnamed;

/**
 * Where a layout places its measured children: positions are relative to the layout; relative
 * placement mirrors x in a right-to-left layout of parentWidth.
 */
public class PlacementScope {
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    public boolean approaching;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public final void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public final void placeRelative(Placeable placeable, int x, int y) {
        // Mirroring uses the child's own width. In Rtl with parentWidth 300, width 100 and x 20,
        // the child goes to 300 - 100 - 20 = 180; y never changes.
        placeable.placeAt(this.layoutDirection == LayoutDirection.Rtl ? this.parentWidth - placeable.width - x : x, y);
    }

    public static void place(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, IntOffset.x(offset), IntOffset.y(offset));
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y);
    }
}
