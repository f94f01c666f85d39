package unnamed;

/**
 * An anchored draggable's state under its obfuscated names (AnchoredDraggable is the one): e the
 * mutation lock's holder, l the anchors' state, m the drag scope; d the anchors, g sets the current
 * value, h the drag target.
 */
public abstract class AnchoredStateBase {
    public final DragMutex e = new DragMutex();
    public final StateFlow l = new StateFlow(AnchorMap.EMPTY, SnapshotPolicy.STRUCTURAL);
    public AnchoredDragScope m;

    public abstract AnchorMap d();

    public abstract void g(Object value);

    public abstract void h(Object target);

    /** The holder of the lock (b) that a drag, a settle or a snap holds while it moves the offset. */
    public static final class DragMutex {
        public final DragMutationLock b = new DragMutationLock();
    }
}
