package unnamed;

/** A node of a linked chain; HeadMarker marks its head. */
public abstract class ChainNode {
}
