/*
 * Joins a placeable's size and position with a measure scope's density and direction, leaving both
 * sides to subclasses.
 */
package unnamed;

/** A placeable that can measure in a lookahead pass and is its own measure scope; placingForAlignmentLines marks placing only to read alignment lines. */
public abstract class LookaheadCapablePlaceable extends PlaceableBase implements MeasureScope {
    public boolean placingForAlignmentLines;
}
