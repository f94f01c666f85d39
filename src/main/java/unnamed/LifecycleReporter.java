/*
 * Holds one process-wide int, flags, shared through a static field.
 */
package unnamed;

/** How an activity reports its lifecycle: the flags of the reporter in use (0: activity callbacks). */
public final class LifecycleReporter {
    public static int flags;
}
