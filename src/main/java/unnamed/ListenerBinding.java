/*
 * Abstract, so only subclasses are created; both fields are final and fixed at construction.
 */
package unnamed;

/** A lifecycle listener bound together with the flags it was registered with. */
public abstract class ListenerBinding {
    public final LifecycleListener listener;
    public final int flags;

    public ListenerBinding(LifecycleListener listener, int flags) {
        this.listener = listener;
        this.flags = flags;
    }
}
