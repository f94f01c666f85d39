package unnamed;

/** A node that runs its callback u when it joins a layout (attach); the element swaps u in on update. */
public final class AttachCallbackNode extends ModifierNodeBase {
    public ZeroArgFunction u;

    public AttachCallbackNode(ZeroArgFunction callback) {
        this.u = callback;
    }

    @Override
    public void onAttach() {
        this.u.invoke();
    }
}
