/*
 * Never suspends: it returns Unit at once, after rethrowing the stored result if that result
 * failed.
 */
package unnamed;

/** The suspending call SuspendContinuation2 re-enters; it completes at once with Unit. */
public final class NoOpSuspendCall {
    private NoOpSuspendCall() {
    }

    public static Object invoke(Object first, Object second, Continuation continuation) {
        if (continuation instanceof SuspendContinuation2) {
            SuspendContinuation2 frame = (SuspendContinuation2) continuation;
            // When the top bit is set, it is cleared first and the stored result checked; for
            // example, labelBits 0x80000001 becomes 1.
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits &= Integer.MAX_VALUE;
                ResultUtils.throwOnFailure(frame.result);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
