package unnamed;

/**
 * An anchored draggable's state under its obfuscated names (AnchoredDraggable is the one): e the
 * mutation lock's holder, l the anchors' state, m the drag scope.
 */
public abstract class AnchoredStateBase {
    public final DragMutex e = new DragMutex();
    public final StateFlow l = new StateFlow(AnchorMap.EMPTY, SnapshotPolicy.STRUCTURAL);
    public AnchoredDragScope m;

    public abstract AnchorMap anchors();

    public abstract void setCurrentValue(Object value);

    public abstract void setDragTarget(Object target);

    /** The holder of the lock (b) that a drag, a settle or a snap holds while it moves the offset. */
    public static final class DragMutex {
        public final DragMutationLock b = new DragMutationLock();
    }
}
