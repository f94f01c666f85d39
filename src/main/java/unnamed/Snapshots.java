/*
 * Serializes actions on the global snapshot under the shared lock and broadcasts applied changes
 * to the registered observers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The global snapshot's apply observers (BinaryFunction: the changed states, the snapshot), a list
 * replaced, never mutated, under lock. advance runs an action on the global snapshot; then the
 * observers are told of the states passed to applied.
 */
public final class Snapshots {
    public static final Object lock = SharedState.LOCK;
    public static List applyObservers = Collections.emptyList();
    /** What advancing does besides advancing: nothing. */
    public static final RendererFunction defaultAction = snapshot -> kotlin.Unit.INSTANCE;

    public static void advance(RendererFunction action) {
        // The action runs while the lock is held, so it must not block on another thread that
        // needs this lock.
        synchronized (lock) {
            action.invoke(SharedState.globalSnapshot);
        }
    }

    /** Tells every apply observer that changed states were applied to the global snapshot. */
    public static void applied(java.util.Set changed) {
        List observers;
        synchronized (lock) {
            // Only the list reference is read under the lock; observers then run outside the lock,
            // against the list as it was when read.
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((BinaryFunction) observer).invoke(changed, SharedState.globalSnapshot);
        }
    }
}
