/*
 * Packs several lambdas into one class switched on kind, all reading the same payload. The
 * one-argument invoke builds a fresh ResultStateReducer for kind 10 and otherwise releases the
 * payload. The two-argument invoke forwards both values to the payload and always answers true.
 * cancel turns a cause into a CancellationException before cancelling a job payload.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * A lambda chosen by kind over one payload: 10 the reducer of a started ad session (the payload
 * is the ChapterReward; see ResultStateReducer), 24 a scroll-by semantics action (the payload is
 * the node's ScrollLambda: the scroll runs and true is answered), 28 the handle a
 * SingleSubscriptionFlowManager hands its subscriber (calling it ends the subscription: the
 * manager is released).
 * cancel stops the payload when it is a job.
 */
public final class FlowHandle implements RendererFunction, BinaryFunction {
    public final Object payload;
    public final byte kind;

    public FlowHandle(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 10) {
            // A new reducer is built on every call; it carries the payload with kind 10 and is
            // applied at once to the given state.
            return new ResultStateReducer(this.payload, (byte) 10).invoke((LibraryUiState) arg);
        }
        // The manager tracks one subscription only, so its ending releases the manager.
        ((Releasable) this.payload).release();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object x, Object y) {
        ((BinaryFunction) this.payload).invoke(x, y);
        // true tells the caller the action was handled, whatever the payload returned.
        return Boolean.TRUE;
    }

    public void cancel(Throwable cause) {
        // A payload that is not a Job is left alone, so cancel does nothing for it.
        if (this.payload instanceof Job) {
            // A CancellationException cause is reused as is; any other cause gets a new exception
            // carrying only its message, and a null cause gets a null message.
            CancellationException cancellation = cause instanceof CancellationException
                    ? (CancellationException) cause : new CancellationException(cause == null ? null : cause.getMessage());
            ((Job) this.payload).cancel(cancellation);
        }
    }
}
