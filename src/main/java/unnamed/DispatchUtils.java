/*
 * Resumes a continuation while honouring the cancellation of its job.
 */
package unnamed;

import kotlinx.coroutines.Job;

/** Static helpers for resuming dispatched continuations. */
public final class DispatchUtils {
    /**
     * Resumes continuation with result, unless its job was cancelled meanwhile: then it resumes
     * with the job's cancellation instead.
     */
    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        // A context without a Job skips the check and resumes with result as given.
        Job job = continuation.getContext().get(Job.Key);
        // A job that is no longer active turns a success into a Failure carrying its cancellation
        // exception. A result that is already a Failure passes through unchanged.
        if (job != null && !job.isActive() && !(result instanceof Failure)) {
            result = new Failure(job.getCancellationException());
        }
        continuation.resumeWith(result);
    }
}
