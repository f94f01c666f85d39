/*
 * Carries one RendererFunction into a CallbackNode: create builds the node with it, update
 * overwrites the node's callback with the current one, and two elements are equal only when they
 * hold the very same callback object.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement {
    public final RendererFunction callback;

    public CallbackNodeElement(RendererFunction callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallbackNodeElement)) return false;
        CallbackNodeElement other = (CallbackNodeElement) o;
        RendererFunction callback = other.callback;
        // Reference comparison, so two distinct callback objects count as different elements even
        // if they behave alike.
        return this.callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
