/*
 * A focusable node whose state FocusManagerImpl drives. requestFocus and freeFocus look up the
 * manager of the view the node is attached to and ask it to switch or clear the active target, and
 * the manager calls setState back. setState reports each real change to onFocusChanged and
 * invalidates the node. Its semantics expose whether it is focused and an action that requests the
 * focus.
 */
package unnamed;

import android.view.View;

/**
 * A focus target node (FocusTargetNode's role): it takes the focus through its host's
 * FocusManagerImpl, tells onFocusChanged (a function of the FocusState) when its state changes,
 * and states Focused and a request-focus action in its semantics. Key events go to the key input
 * nodes on the path of the focused node.
 */
public final class FocusNode extends TraversalNode implements FocusTarget, SemanticsProvider {
    public RendererFunction onFocusChanged;
    /**
     * When false, the node is left out of targets and its requestFocus does nothing.
     */
    public boolean canFocus = true;
    private FocusState state = FocusState.Inactive;
    /**
     * Kept as one instance, so every applySemantics hands out the same action; it reports TRUE
     * even when the request is refused.
     */
    private final ActionCallback requestAction = () -> {
        requestFocus();
        return Boolean.TRUE;
    };

    public FocusNode(RendererFunction onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public FocusState getState() {
        return this.state;
    }

    /** Sets the state and tells onFocusChanged when it changed. */
    public void setState(FocusState state) {
        // A repeated state is ignored, so onFocusChanged fires only on a change.
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (this.onFocusChanged != null) {
            this.onFocusChanged.invoke(state);
        }
        invalidateNode();
    }

    /** The focus manager of the host view the node is in, or null while it is not attached to one. */
    public FocusManagerImpl owner() {
        // Null unless the node is attached through an AndroidOwnerView whose view is a
        // BaseComposeView; the manager is then created on demand.
        if (this.layoutNode == null || !(this.layoutNode.owner instanceof AndroidOwnerView)) {
            return null;
        }
        View view = ((AndroidOwnerView) this.layoutNode.owner).view;
        return view instanceof BaseComposeView ? FocusManagerImpl.of((BaseComposeView) view) : null;
    }

    @Override
    public void requestFocus() {
        FocusManagerImpl owner = owner();
        if (owner != null && this.canFocus && isAttached()) {
            owner.requestFocus(this);
        }
    }

    @Override
    public void freeFocus() {
        FocusManagerImpl owner = owner();
        // Clears only when this node is the active target, so detaching an unfocused node leaves
        // another node's focus alone.
        if (owner != null && owner.active == this) {
            owner.clearFocus(true);
        }
    }

    @Override
    public void onDetach() {
        freeFocus();
    }

    @Override
    public void applySemantics(ResultCallback config) {
        // Reports focused only for Active and Captured, not for ActiveParent.
        config.onResult(SemanticsKeys.focused, this.state.isFocused());
        config.onResult(Attribute.requestFocus, new kotlin.Pair<>(null, this.requestAction));
    }

    @Override
    public String toString() {
        return "FocusNode(" + this.state + ")";
    }
}
