/*
 * Defers placing something until a PlacementScope is at hand.
 */
package unnamed;

/** A placement that waits for a placement scope (a child to place at its position). */
public interface PlaceAction {
    void placeIn(PlacementScope scope);
}
