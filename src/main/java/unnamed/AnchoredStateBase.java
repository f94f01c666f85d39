/*
 * Holds what every anchored state shares: one mutation lock per state, anchors that start as the
 * shared empty map, and a drag scope that the subclass sets.
 */
package unnamed;

/**
 * An anchored draggable's state under its obfuscated names (AnchoredDraggable is the one): the
 * mutation lock's holder, the anchors' state and the drag scope.
 */
public abstract class AnchoredStateBase {
    public final DragMutex mutex = new DragMutex();
    public final StateFlow anchorsState = new StateFlow(AnchorMap.EMPTY, SnapshotPolicy.STRUCTURAL);
    /**
     * dragScope is null until a subclass assigns it; AnchoredDraggable sets it to itself in its
     * constructor.
     */
    public AnchoredDragScope dragScope;

    public abstract AnchorMap anchors();

    public abstract void setCurrentValue(Object value);

    public abstract void setDragTarget(Object target);

    /** The holder of the lock that a drag, a settle or a snap holds while it moves the offset. */
    public static final class DragMutex {
        public final DragMutationLock lock = new DragMutationLock();
    }
}
