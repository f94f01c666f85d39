/*
 * Binds a lifecycle listener to an integer through ListenerBinding.
 */
package unnamed;

public final class ObserverBinding extends ListenerBinding {
    public ObserverBinding(LifecycleListener o, int n) {
        super(o, n);
    }
}
