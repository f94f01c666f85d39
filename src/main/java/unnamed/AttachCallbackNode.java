/*
 * A modifier node that runs its callback each time it attaches; the callback field is mutable, so
 * an update can replace it without recreating the node.
 */
package unnamed;

/** A node that runs its callback when it joins a layout (attach); the element swaps the callback in on update. */
public final class AttachCallbackNode extends ModifierNodeBase {
    public ZeroArgFunction callback;

    public AttachCallbackNode(ZeroArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onAttach() {
        this.callback.invoke();
    }
}
