/*
 * A callback for each measured child, told its index and layout direction.
 */
package unnamed;

/** Receives each measured child of a MeasureDelegate with its index and direction. */
public interface PlacementInfo {
    void place(int index, Placeable placeable, LayoutDirection layoutDirection);
}
