package unnamed;

/** The anchors of an anchored draggable (DraggableAnchors' role; AnchorMap is the one). */
public interface DraggableAnchors {
    /** The position of value's anchor, NaN if it has none. */
    float positionOf(Object value);
}
