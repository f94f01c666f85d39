package unnamed;

/**
 * An observer of a lifecycle. As a remembered value of a composition, onStart runs when it is
 * remembered, onStop when it is forgotten and onDismiss when it is abandoned.
 */
public interface LifecycleListener {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDismiss() {
    }
}
