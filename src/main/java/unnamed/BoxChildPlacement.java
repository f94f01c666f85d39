/*
 * A single static step that places one measured child at an aligned position inside a box of known
 * size.
 */
package unnamed;

/** Box's child placement under an obfuscated name (placeInBox). */
public final class BoxChildPlacement {
    /** Places placeable in a box of boxWidth x boxHeight: by its own alignment (Modifier.align) or else the box's. */
    public static void placeInBox(PlacementScope scope, Placeable placeable, MeasurableBase measurable, LayoutDirection layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        RowColumnParentData data = RowColumnParentData.of(measurable);
        // Falls back to the box's alignment when the child has no RowColumnParentData or its
        // alignment is null.
        Alignment childAlignment = data != null && data.alignment != null ? data.alignment : alignment;
        // align gets the child's size and the box's size packed as IntSize and returns a packed
        // offset, which place uses unchanged; layoutDirection is passed so the alignment can
        // depend on it.
        long offset = childAlignment.align(IntSize.pack(placeable.width, placeable.height), IntSize.pack(boxWidth, boxHeight), layoutDirection);
        PlacementScope.place(scope, placeable, offset);
    }
}
