/*
 * Gives each modifier-chain node its attach lifecycle. attach sets the flag and then runs
 * onAttach. detach runs onDetach, clears the flag, stops any coroutine scope and then runs
 * onReset.
 */
package unnamed;

/**
 * A node of a layout node's modifier chain (Modifier.Node's role), made by a modifier element.
 * parent points toward the head of the chain and child toward its tail; kindSet says what the
 * node does (the interfaces it implements, as NodeKinds bits) and childKinds what it and the
 * nodes after it do. node is the node that owns this one (itself unless delegated).
 * CONSTRUCTOR makes layout tree nodes.
 */
public abstract class LayoutNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public LayoutNode node = this;
    public LayoutNode parent;
    public LayoutNode child;
    public LayoutNode next;
    public int kindSet;
    public int kinds;
    public int childKinds;
    public boolean attached;
    public boolean pendingInvalidation;
    public LayoutTreeNode layoutNode;
    public NodeCoordinates coordinator;
    private JobHolder scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChange() {
    }

    public final boolean isAttached() {
        return this.attached;
    }

    /** The coroutine scope of the node, cancelled when it is detached. */
    public final LoaderScope getCoroutineScope() {
        // Made on the first call; after detach nulls it, the next call builds a fresh scope.
        if (this.scope == null) {
            this.scope = new JobHolder(RecomposeController.main().effectContext);
        }
        return this.scope;
    }

    /** Attaches the node to its layout node. */
    public final void attach() {
        this.attached = true;
        onAttach();
    }

    /** Detaches the node; its coroutines are cancelled. */
    public final void detach() {
        // onDetach runs while attached is still true, and onReset runs last, after the scope has
        // been stopped.
        onDetach();
        this.attached = false;
        if (this.scope != null) {
            this.scope.onStop();
            this.scope = null;
        }
        onReset();
    }

    /** Asks its layout node to measure and draw again. */
    public final void invalidateNode() {
        // A node not yet given a layout node asks for nothing.
        if (this.layoutNode != null) {
            this.layoutNode.invalidateMeasurements();
        }
    }
}
