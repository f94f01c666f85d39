/*
 * Wraps a kotlinx Job so it can serve as a Task. cancel and toString pass straight through to the
 * job, and every instance reports the same key, DuelStatus.jobKey.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;

/** A job element backed by a kotlinx job, which the coroutines launched under it are children of. */
public class BaseTask implements Task {
    public final kotlinx.coroutines.Job job;

    public BaseTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public final ContextKey getKey() {
        return DuelStatus.jobKey;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    /** Fails the job with cause, cancelling its children. */
    public void cancelInternal(Throwable cause) {
        // A CompletableJob can fail with the cause itself. Any other job only accepts a
        // CancellationException, so the cause is wrapped, keeping its message. Example:
        // IOException("x") becomes CancellationException("x") caused by it.
        if (this.job instanceof CompletableJob) {
            ((CompletableJob) this.job).completeExceptionally(cause);
        } else {
            CancellationException cancellation = new CancellationException(cause.getMessage());
            cancellation.initCause(cause);
            this.job.cancel(cause instanceof CancellationException ? (CancellationException) cause : cancellation);
        }
    }

    @Override
    public String toString() {
        return this.job.toString();
    }
}
