/*
 * Lists three traversal outcomes, named for continuing, skipping the current subtree while
 * continuing, and cancelling.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
