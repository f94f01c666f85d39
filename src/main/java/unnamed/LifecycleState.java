/*
 * Orders lifecycle states from DESTROYED up to RESUMED; isAtLeast and the registry's up-or-down
 * stepping rely on this declaration order.
 */
package unnamed;

/** The states of a lifecycle, in order (Lifecycle.State's role). */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
