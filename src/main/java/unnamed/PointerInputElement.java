/*
 * Describes a pointer-input node keyed by up to two keys and an event handler. Two elements are
 * equal when both keys are equal and the handler is the same object. create builds a
 * SuspendingPointerInputNode. update reuses an existing node and resets its handler only when a
 * key or the handler's class has changed.
 */
package unnamed;

public final class PointerInputElement extends TypedNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaultsMask) {
        // bit 2 marks key2 as not supplied
        Object secondKey = (defaultsMask & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = secondKey;
        this.handler = handler;
    }

    @Override // unnamed.TypedNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement other = (PointerInputElement) obj;
        if (Common.areEqual(this.key1, other.key1) && Common.areEqual(this.key2, other.key2)) {
            return this.handler == other.handler;
        }
        return false;
    }

    @Override // unnamed.TypedNodeElement
    public final ModifierNodeBase create() {
        return new SuspendingPointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override // unnamed.TypedNodeElement
    public final int hashCode() {
        Object key1 = this.key1;
        int hash = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // Example: key hashes 1 and 2 with a handler hash of 3 give (1*31 + 2)*961 + 3 = 31716. A
        // null key counts as 0.
        return this.handler.hashCode() + ((hash + (key2 != null ? key2.hashCode() : 0)) * 961);
    }

    @Override // unnamed.TypedNodeElement
    public final void update(ModifierNodeBase node) {
        boolean changed = true;
        SuspendingPointerInputNode pointerNode = (SuspendingPointerInputNode) node;
        boolean sameKey1 = Common.areEqual(pointerNode.key1, this.key1);
        pointerNode.key1 = this.key1;
        if (Common.areEqual(pointerNode.key2, this.key2) && sameKey1) {
            changed = false;
        }
        pointerNode.key2 = this.key2;
        // The old handler's class has to be read here, before eventHandler is overwritten below.
        Class<?> previousHandlerClass = pointerNode.eventHandler.getClass();
        PointerInputEventHandler handler = this.handler;
        if (previousHandlerClass != handler.getClass()) {
            changed = true;
        }
        // A new handler instance of the same class, with unchanged keys, replaces the old one
        // without a reset.
        if (changed) {
            pointerNode.resetHandler();
        }
        pointerNode.eventHandler = handler;
    }
}
