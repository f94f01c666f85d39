package unnamed;

/** A node that runs its callback u when it joins a layout (attach); the element swaps u in on update. */
public final class AttachCallbackNode extends ModifierNodeBase {
    public xg0 u;

    public AttachCallbackNode(xg0 callback) {
        this.u = callback;
    }

    @Override
    public void onAttach() {
        this.u.invoke();
    }
}
