/*
 * A cancellation exception whose message is fixed by its kind and which carries no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a composition's coroutine scope was cancelled: kind 0, it left the composition. */
public final class CancelledError extends CancellationException {
    public final byte kind;

    public CancelledError(byte kind) {
        // Any nonzero kind gives the "forgotten" message.
        super(kind == 0 ? "The coroutine scope left the composition" : "The coroutine scope was forgotten");
        this.kind = kind;
    }

    /**
     * No stack is captured, so constructing one costs no stack walk and its trace is always empty.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
