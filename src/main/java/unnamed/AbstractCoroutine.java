package unnamed;

import java.util.concurrent.CancellationException;

/**
 * AbstractJob under its obfuscated name, with the short member names its subclass uses: g the
 * context, N the state, B cancels the job, E the cancellation message; a (cancel), C (cancel with
 * a cause), g0 (cancelled) and h0 (completed) are the hooks it overrides.
 */
public abstract class AbstractCoroutine extends AbstractJob {
    public final ExecutionContext g;

    public AbstractCoroutine(CoroutineContextRoot parent, boolean attachToParent) {
        super(parent, attachToParent);
        this.g = this.scheduler;
    }

    public final void B(CancellationException cause) {
        fail(cause);
    }

    public final String E() {
        return describe() + " was cancelled";
    }

    public final Object N() {
        return getState();
    }

    @Override
    public final void cancel(CancellationException cause) {
        a(cause);
    }

    /** Cancels with cause, or with a JobCancellationException when there is none. */
    public void a(CancellationException cause) {
        C(cause == null ? new JobCancellationException(E(), null, this) : cause);
    }

    public void C(CancellationException cause) {
        B(cause);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        g0(cause, handled);
    }

    @Override
    public final void onCompleted(Object value) {
        h0(value);
    }

    public void g0(Throwable cause, boolean handled) {
    }

    public void h0(Object value) {
    }
}
