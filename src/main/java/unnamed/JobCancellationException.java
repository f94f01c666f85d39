/*
 * A cancellation exception whose text names the job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a job was cancelled when no cause was given (JobCancellationException): names the job. */
public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so the job is not written when the exception is serialized.
     */
    public final transient Object job;

    public JobCancellationException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        // A null cause leaves the cause unset instead of fixing it to null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
