package unnamed;

/**
 * An observer of a lifecycle. As a remembered value of a composition, onStart runs when it is
 * remembered, onStop when it is forgotten and onDismiss when it is abandoned; observing a
 * LifecycleRegistry, onStateChanged hears its events.
 */
public interface LifecycleListener {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDismiss() {
    }

    /** An event of a lifecycle it observes. */
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    }
}
