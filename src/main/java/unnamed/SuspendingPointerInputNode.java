/*
 * Pointer input node that holds two comparison keys and a handler; handler() returns whichever
 * handler the field currently holds.
 */
package unnamed;

/** The pointer input node that PointerInputElement makes: its two keys and its handler. */
public final class SuspendingPointerInputNode extends PointerScopeImpl {
    /**
     * The fields are public and mutable, so reassigning eventHandler changes what handler()
     * returns.
     */
    public Object key1;
    public Object key2;
    public PointerInputEventHandler eventHandler;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.eventHandler = handler;
    }

    @Override
    public PointerInputEventHandler handler() {
        return this.eventHandler;
    }
}
