package unnamed;

/** The pointer input node that PointerInputElement makes: its two keys (s, t) and its handler (u). */
public final class SuspendingPointerInputNode extends PointerScopeImpl {
    public Object s;
    public Object t;
    public PointerInputEventHandler u;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.s = key1;
        this.t = key2;
        this.u = handler;
    }

    @Override
    public PointerInputEventHandler handler() {
        return this.u;
    }
}
