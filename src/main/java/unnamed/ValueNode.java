/*
 * A modifier node holding one value. When that value is a FocusHandler, the node adds its layout
 * node to the handler on attach and removes it on detach. invalidate re-registers, so a changed
 * value moves the registration. registeredWith and registered remember exactly what was added, so
 * removal undoes it even after value has changed.
 */
package unnamed;

/**
 * A modifier node holding one value. A focus requester (FocusHandler) as its value learns the
 * node's layout node while the node is attached, so requestFocus finds the focus targets there.
 */
public final class ValueNode extends ElementNode {
    public Object value;
    /**
     * Kept apart from value so unregister removes from the handler that was actually used, even if
     * value was replaced since.
     */
    private FocusHandler registeredWith;
    private LayoutTreeNode registered;

    public ValueNode() {
    }

    public ValueNode(Object value) {
        this.value = value;
    }

    @Override
    public void onAttach() {
        register();
    }

    @Override
    public void onDetach() {
        unregister();
    }

    /** The value changed: re-registers and asks for the node's semantics and layout again. */
    public void invalidateSemantics() {
        invalidate();
    }

    public void invalidate() {
        if (isAttached()) {
            // Unregister comes first, so the old handler loses the node before the new value is
            // checked.
            unregister();
            register();
        }
        // Runs whether or not the node is attached.
        invalidateNode();
    }

    private void register() {
        // A null layoutNode means nothing is registered, and so nothing is removed later either.
        if (this.value instanceof FocusHandler && this.layoutNode != null) {
            this.registeredWith = (FocusHandler) this.value;
            this.registered = this.layoutNode;
            this.registeredWith.add(this.registered);
        }
    }

    private void unregister() {
        if (this.registeredWith != null) {
            this.registeredWith.remove(this.registered);
            // Both fields are cleared, so a second unregister does nothing.
            this.registeredWith = null;
            this.registered = null;
        }
    }
}
