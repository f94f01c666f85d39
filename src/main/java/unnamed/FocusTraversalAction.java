/*
 * Attempts a focus move only while the stored focus owner is still the active node. Its result
 * says whether the move is settled.
 */
package unnamed;

public final class FocusTraversalAction implements RendererFunction {
    public final FocusNode focusOwner;
    public final byte target;
    public final TaggedLambda requester;
    public final FocusNode config;
    public final FocusNode direction;

    public FocusTraversalAction(FocusNode focusOwner, FocusNode config, FocusNode direction, int target, TaggedLambda requester) {
        this.focusOwner = focusOwner;
        this.config = config;
        this.direction = direction;
        this.target = (byte) target;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        // Finds the active node through config's owner; the casts require those concrete types.
        FocusNode focusNode = ((FocusManagerImpl) ((OwnerView) FocusHelpers.requireOwner(this.config)).getFocusOwner()).findActiveNode();
        if (this.focusOwner != focusNode) {
            // If focus is already elsewhere, reports true without moving.
            return Boolean.TRUE;
        }
        boolean moved = FocusHelpers.moveFocus(this.config,
          this.direction, this.target, this.requester);
        Boolean result = Boolean.valueOf(moved);
        // Returns the move result when the move succeeded or the scope has no more content. A
        // failed move while content remains yields null instead of false.
        return (moved || !scope.hasMoreContent()) ? result : null;
    }
}
