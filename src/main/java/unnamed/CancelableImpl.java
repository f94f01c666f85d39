/*
 * Adapts a Job to Cancelable. cancel forwards to the job's cancel and passes a null cause.
 */
package unnamed;

/** A running job as something to call off: cancel cancels the job. */
public final class CancelableImpl implements Cancelable {
    public final Job job;

    public CancelableImpl(Job job) {
        this.job = job;
    }

    @Override
    public void cancel() {
        this.job.cancel(null);
    }
}
