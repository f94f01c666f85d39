/*
 * Adds two questions with defaults: merging falls back to shouldMergeDescendantSemantics, and
 * clearing stays off unless an implementation overrides it.
 */
package unnamed;

/** A semantics node as the tree builder asks it: whether it merges its descendants, whether it clears them. */
public interface SemanticsModifier extends SemanticsProvider {
    default boolean mergesDescendants() {
        return shouldMergeDescendantSemantics();
    }

    default boolean clearsSemantics() {
        return false;
    }
}
