package unnamed;

/** A placeable under the name MeasuredChild. */
public abstract class MeasuredChild extends PlacedNode {
}
