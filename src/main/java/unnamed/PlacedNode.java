package unnamed;

/** A placeable under the name PlacedNode. */
public abstract class PlacedNode extends PlaceableBase {
}
