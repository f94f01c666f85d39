/*
 * Holds one mutable packed placement offset for a node.
 */
package unnamed;

/** A node's placement offset (packed ints, x high), where ListUpdate kind 7 places a child. */
public final class PlacementNode {
    public long placement;
}
