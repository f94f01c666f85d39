package unnamed;

/** An observer of a lifecycle's events under the name LifecycleObserver (onStateChanged). */
public interface LifecycleObserver extends LifecycleListener {
}
