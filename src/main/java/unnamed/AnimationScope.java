/*
 * Bundles what a running animation's frame callbacks need: an observable current value that starts
 * at initial, a running flag that starts true, and the job to cancel.
 */
package unnamed;

/**
 * A running animation as its frame callbacks see it (AnimationScope's role): the current value,
 * whether it is still running, and the job that runs it (cancelled to stop it).
 */
public final class AnimationScope {
    public final ObservableValue current;
    public final StateFlow runningState;
    public final Job job;

    public AnimationScope(Object initial, Job job) {
        this.current = new ObservableValue(initial, SnapshotPolicy.STRUCTURAL);
        this.runningState = new StateFlow(Boolean.TRUE, SnapshotPolicy.STRUCTURAL);
        this.job = job;
    }
}
