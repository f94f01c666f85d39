/*
 * Ties a coroutine body to a kotlinx job and reports its end exactly once. Two flags meet in
 * tryFinish. resumeWith marks bodyDone and then completes or fails the kotlinx job. The job's
 * completion handler stores the cause and marks jobDone. Whichever call arrives second wins the
 * finished compare-and-set, runs onCompleted or onCancelled, and forwards getState to forwardNext
 * or forwardError. The resuming flag tells the completion handler whether it fired inside
 * resumeWith's own complete call.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * A coroutine's job (AbstractCoroutine's role) over a kotlinx job. Its body completes it by
 * resuming it as a continuation. It is finished once both the body is done and the kotlinx job
 * is complete (after its children; a cancelled kotlinx job completes at once, and then the body's
 * later value is dropped): then onCompleted or onCancelled runs and the final state is forwarded.
 */
public abstract class AbstractJob extends BaseTask implements Continuation {
    /** The coroutine's context: the parent context with this job in it. */
    public final ExecutionContext scheduler;
    /** Whether the job was made a child of the parent context's job. */
    public final boolean attached;
    /**
     * Only the first tryFinish call that sees both flags set gets past this, so the hooks never
     * run twice.
     */
    private final AtomicBoolean finished = new AtomicBoolean();
    private volatile boolean bodyDone;
    private volatile boolean jobDone;
    /**
     * True only while resumeWith is completing the kotlinx job, so a handler that runs
     * synchronously inside that call passes fromResume = true.
     */
    private volatile boolean resuming;
    /**
     * Stays null when the body failed; the failure path reads failure instead.
     */
    private volatile Object value;
    private volatile Throwable failure;

    public AbstractJob(CoroutineContextRoot parent, boolean attachToParent) {
        // With attachToParent the kotlinx job is a child of the parent's job, so cancelling the
        // parent cancels this job; otherwise it is a root job.
        super(JobKt.Job(attachToParent ? parentJob(parent) : null));
        // Stays false when the parent context holds no job, even if attaching was asked for.
        this.attached = attachToParent && parentJob(parent) != null;
        this.scheduler = parent.plus(this);
        // The handler stores the cause, which is null on normal completion, before setting
        // jobDone, so tryFinish never sees jobDone without its cause.
        this.job.invokeOnCompletion(cause -> {
            this.failure = cause;
            this.jobDone = true;
            tryFinish(this.resuming);
            return Unit.INSTANCE;
        });
    }

    private static kotlinx.coroutines.Job parentJob(CoroutineContextRoot context) {
        ContextElement element = context.get(DuelStatus.jobKey);
        // Only a BaseTask element yields a kotlinx job; any other element, or none, gives null.
        return element instanceof BaseTask ? ((BaseTask) element).job : null;
    }

    @Override
    public final ExecutionContext getEnvironment() {
        return this.scheduler;
    }

    /** The body is done: a value completes the job, a failure fails it. */
    @Override
    public final void resumeWith(Object result) {
        // Converted first so that a failed body is recognised as a Failure carrying its exception.
        Object outcome = ResultUtils.fromKotlin(result);
        // Set before the job is completed, so a completion handler that runs synchronously inside
        // complete already sees the body done and can finish from there.
        this.bodyDone = true;
        this.resuming = true;
        try {
            if (outcome instanceof Failure) {
                ((CompletableJob) this.job).completeExceptionally(((Failure) outcome).exception);
            } else {
                // Stored before complete, so whichever path finishes can read it.
                this.value = outcome;
                ((CompletableJob) this.job).complete();
            }
        } finally {
            // Reset in finally, so a completion that throws cannot leave later handler calls
            // marked as coming from the resume.
            this.resuming = false;
        }
        // Covers the case where the job completed before the body did, as after a cancellation:
        // the handler then saw bodyDone false and returned, so this call finishes. If the handler
        // already finished, the compare-and-set fails and nothing runs again.
        tryFinish(true);
    }

    /** Runs the hooks and forwards the final state once both the body and the job are done. */
    private void tryFinish(boolean fromResume) {
        if (!this.bodyDone || !this.jobDone || !this.finished.compareAndSet(false, true)) {
            return;
        }
        Throwable cause = this.failure;
        if (cause == null) {
            onCompleted(this.value);
        } else {
            // A cancellation, a scoped coroutine's failure or one its parent job takes is handled.
            onCancelled(cause, cause instanceof CancellationException || isDone() || this.attached);
        }
        // true when resumeWith, or a handler running inside it, finished the job; false when the
        // job finished later on its own.
        if (fromResume) {
            forwardNext(getState());
        } else {
            forwardError(getState());
        }
    }

    /** Cancels the job with cause; its children are cancelled too. */
    public final void fail(Throwable cause) {
        cancelInternal(cause);
    }

    /**
     * The job's state: a gt when it failed or was cancelled, the body's value when it completed, a
     * FinishingState while it finishes (cancelling or waiting for children), or the job itself while active.
     */
    public final Object getState() {
        if (this.jobDone) {
            return this.failure != null ? new CompletedExceptionally(this.failure) : this.value;
        }
        // A job that is cancelled but not yet complete, or one whose body is done while children
        // still run, gives a FinishingState; when cancellation came before the body ended, its
        // bodyDone is false.
        boolean cancelling = this.job.isCancelled();
        if (cancelling || this.bodyDone) {
            return new FinishingState(this.bodyDone, cancelling ? this.job.getCancellationException() : null);
        }
        return this;
    }

    /** The coroutine's name in messages. */
    public String describe() {
        return getClass().getSimpleName();
    }

    /** Whether the coroutine is scoped: its caller gets its failure, so it is never reported. */
    public boolean isDone() {
        return false;
    }

    /** Called with the body's value when the job completed normally. */
    public void onCompleted(Object value) {
    }

    /** Called when the job failed or was cancelled; handled says whether someone took the cause. */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    /** Takes the final state when the body's resume completed the job; by default as forwardError. */
    public void forwardNext(Object state) {
        forwardError(state);
    }

    /** Takes the final state when the job completed later: after its children, or cancelled. */
    public void forwardError(Object state) {
    }

    @Override
    public String toString() {
        // describe, followed by the kotlinx job's own text in braces.
        return describe() + "{" + this.job + "}";
    }
}
