/*
 * Two mutable slots without logic; both start null until set from outside.
 */
package unnamed;

/**
 * A lazy layout's prefetch state: the fetch task running (activeTask) and the scheduler the
 * layout's effect hands it while composed.
 */
public final class PrefetchHost {
    public Object activeTask;
    public Object scheduler;
}
