/*
 * Adapts AbstractJob to the cancel API the coroutine machinery calls. cancel goes through
 * requestCancel, which supplies a JobCancellationException naming this coroutine when no cause is
 * given, and then passes the cause to cancelInternal. AbstractJob's completion hooks are made
 * final here and forwarded to handleCancelled and handleCompleted, which subclasses override
 * instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * AbstractJob under its obfuscated name: context the context, cancellationMessage the cancellation
 * message; requestCancel (cancel), cancelInternal (cancel with a cause), handleCancelled and
 * handleCompleted are the hooks its subclass overrides.
 */
public abstract class AbstractCoroutine extends AbstractJob {
    public final ExecutionContext context;

    public AbstractCoroutine(CoroutineContextRoot parent, boolean attachToParent) {
        super(parent, attachToParent);
        // context is the same object as the scheduler AbstractJob built in its constructor.
        this.context = this.scheduler;
    }

    public final String cancellationMessage() {
        // For example, a subclass named Foo that keeps describe gives "Foo was cancelled".
        return describe() + " was cancelled";
    }

    @Override
    public final void cancel(CancellationException cause) {
        requestCancel(cause);
    }

    /** Cancels with cause, or with a JobCancellationException when there is none. */
    public void requestCancel(CancellationException cause) {
        cancelInternal(cause == null ? new JobCancellationException(cancellationMessage(), null, this) : cause);
    }

    public void cancelInternal(CancellationException cause) {
        fail(cause);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        handleCancelled(cause, handled);
    }

    @Override
    public final void onCompleted(Object value) {
        handleCompleted(value);
    }

    public void handleCancelled(Throwable cause, boolean handled) {
    }

    public void handleCompleted(Object value) {
    }
}
