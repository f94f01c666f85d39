/*
 * A focusable modifier node that can ask to be redrawn through invalidate. findTarget, and the
 * static resolve that calls it, give the node that takes the focus, which is always the node
 * itself here.
 */
package unnamed;

/**
 * A modifier node that can take the focus (a focus target node; FocusNode is the one kind).
 * findTarget is where focus goes when this node is asked to take it: the node itself, as no focus
 * properties redirect it here.
 */
public abstract class TraversalNode extends ModifierNodeBase implements FocusTarget {
    /** Asks the node to be drawn and its semantics read again after its focus changed. */
    public final void invalidate() {
        invalidateNode();
    }

    public TraversalNode findTarget() {
        return this;
    }

    /** The target focus goes to when target (a TraversalNode) is asked. */
    public static Object resolve(Object target) {
        // The cast throws ClassCastException when target is not a TraversalNode. A subclass that
        // overrides findTarget changes what resolve returns.
        return ((TraversalNode) target).findTarget();
    }
}
