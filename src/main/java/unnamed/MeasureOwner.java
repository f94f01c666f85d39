/*
 * Keeps what an owner needs between measure passes: a pending root, an active flag, the child
 * Holder, the attached layout node and three flags. The two static schedulers only raise their
 * flag and, when a node is attached, invalidate its measurements. With no node attached, the
 * request is held in the flag alone.
 */
package unnamed;

/**
 * A node that measures children it holds in a Holder's queue. pending is the root of a pass that
 * runs ahead of the main one, when there is one; while such a pass is not active an update is
 * scheduled, otherwise a rebuild unless the owner is committing (Callback kind 14).
 */
public final class MeasureOwner {
    public Object pending;
    public final State state = new State();
    public final Holder children = new Holder();
    public LayoutTreeNode node;
    public boolean committing;
    public boolean updateRequested;
    public boolean rebuildRequested;

    public static final class State {
        public boolean active;
    }

    public final Object currentNode() {
        return this.children;
    }

    public final boolean isCommitting() {
        return this.committing;
    }

    /** Asks for the ahead pass again; mask says which defaults the call left (all here). */
    public static void scheduleUpdate(MeasureOwner owner, boolean force, int mask) {
        // The flag is set the same way whatever force and mask are.
        owner.updateRequested = true;
        if (owner.node != null) {
            owner.node.invalidateMeasurements();
        }
    }

    /** Asks for the main measure pass again. */
    public static void scheduleRebuild(MeasureOwner owner, boolean force, int mask) {
        owner.rebuildRequested = true;
        if (owner.node != null) {
            owner.node.invalidateMeasurements();
        }
    }
}
