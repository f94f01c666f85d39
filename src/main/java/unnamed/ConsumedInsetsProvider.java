/*
 * Keeps window insets in step along a chain of nodes that share one traverse key. On attach a node
 * visits its ancestors with an InsetsVisitor, then derives its current insets from the consumed
 * ones and revisits its descendants. On detach it falls back to the consumed insets and notifies
 * the descendants again.
 */
package unnamed;

public abstract class ConsumedInsetsProvider extends LayoutNode implements KeyedNode {
    public EdgeInsets currentInsets = SpacerHelper.NO_INSETS;
    public EdgeInsets consumedInsets = SpacerHelper.NO_INSETS;

    public abstract EdgeInsets computeInsets(EdgeInsets insets);

    @Override
    public void onAttach() {
        PagerCalls.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        this.currentInsets = consumedInsets;
        PagerCalls.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        this.consumedInsets = SpacerHelper.NO_INSETS;
    }

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    public void updateConsumedInsets() {
        // Recomputes from consumedInsets, so it must follow any change to that field for
        // descendants to see the new result.
        this.currentInsets = computeInsets(consumedInsets);
        PagerCalls.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, (byte) 0));
    }
}
