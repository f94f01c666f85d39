/*
 * A node visitor whose answers steer a traversal of ConsumedInsetsProviders, reading or writing
 * consumed insets depending on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Passes insets along a chain of ConsumedInsetsProviders. Kind 1 visits ancestors: the nearest
 * one's current insets become the owner's consumed insets, and the walk stops. Kind 0 visits
 * descendants: each takes the owner's current insets as consumed, recomputes its own and passes
 * them on below itself, so the walk skips its subtree.
 */
public final class InsetsVisitor implements RendererFunction {
    public final ConsumedInsetsProvider owner;
    public final byte kind;

    public InsetsVisitor(ConsumedInsetsProvider owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        ConsumedInsetsProvider other = (ConsumedInsetsProvider) node;
        // Only kind 1 takes the ancestor path; any other kind takes the descendant path.
        if (this.kind == 1) {
            this.owner.consumedInsets = other.currentInsets;
            return TraversalAction.CANCEL;
        }
        // consumedInsets is set before updateConsumedInsets runs, so the recompute, and whatever
        // it passes further down, sees the owner's current insets.
        other.consumedInsets = this.owner.currentInsets;
        other.updateConsumedInsets();
        return TraversalAction.SKIP_SUBTREE;
    }
}
