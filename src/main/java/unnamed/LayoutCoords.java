/*
 * Describes a laid-out item's size and converts positions from another item's coordinates into its
 * own.
 */
package unnamed;

/** The coordinates of a laid-out item: its size (packed ints) and where a point of another is in it. */
public interface LayoutCoords {
    long size();

    /** The position of relativeToSource (packed floats) in other, in these coordinates. */
    long localPositionOf(LayoutCoords other, long relativeToSource);
}
