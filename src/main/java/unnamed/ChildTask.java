/*
 * Wraps a new kotlinx Job whose parent is the given task's job, or a root job otherwise.
 */
package unnamed;

import kotlinx.coroutines.JobKt;

/** A new active job, the child of parent when there is one. */
public final class ChildTask extends BaseTask {
    public ChildTask(Task parent) {
        // Any parent that is not a BaseTask, null included, gives a Job with no parent.
        super(JobKt.Job(parent instanceof BaseTask ? ((BaseTask) parent).job : null));
    }
}
