/*
 * Describes a node that carries a zero-argument callback: create builds an AttachCallbackNode
 * holding it, and update hands a new callback to an existing node instead of rebuilding it.
 */
package unnamed;

final class ActionCallbackElement extends TypedNodeElement {
    public final ZeroArgFunction callback;

    public ActionCallbackElement(ZeroArgFunction callback) {
        this.callback = callback;
    }

    @Override // unnamed.TypedNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCallbackElement)) {
            return false;
        }
        ZeroArgFunction otherCallback = ((ActionCallbackElement) obj).callback;
        // Equal only when both hold the very same callback object. hashCode stays consistent
        // because identical references give identical hashes.
        return this.callback == otherCallback;
    }

    @Override // unnamed.TypedNodeElement
    public final ModifierNodeBase create() {
        return new AttachCallbackNode(this.callback);
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override // unnamed.TypedNodeElement
    public final void update(ModifierNodeBase node) {
        AttachCallbackNode callbackNode = (AttachCallbackNode) node;
        callbackNode.callback = this.callback;
    }
}
