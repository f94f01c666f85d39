package unnamed;

/** A focus target as a traversal reads it: findTarget is the focused node at or under it, or null. */
public interface TraversalNode {
    Object findTarget();
}
