/*
 * Exposes a focus owner's root target, its current focus holder and a way to drop focus, for code
 * that invalidates focus state.
 */
package unnamed;

/**
 * The owner of a host's focus, as its invalidation pass reads it: root stands for the host, the
 * active target holds the focus (null when none does), reset drops the focus.
 */
public abstract class HolderOwner extends FocusOwner {
    /**
     * Read once during field initialisation, after the FocusOwner constructor has run, and kept in
     * a final field.
     */
    public final TraversalNode root = this.rootTarget;

    public abstract TraversalNode getActiveTarget();

    public abstract void reset();
}
