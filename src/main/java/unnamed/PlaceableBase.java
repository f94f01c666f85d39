package unnamed;

/** A placeable under the name PlaceableBase. */
public abstract class PlaceableBase extends AbstractPlaceable {
}
