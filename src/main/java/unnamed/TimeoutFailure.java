/*
 * A cancellation exception that carries the coroutine whose timeout fired.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Why a coroutine was cancelled when its time ran out (TimeoutCancellationException). */
public final class TimeoutFailure extends CancellationException {
    /**
     * Transient, so it is not serialized; a deserialized copy has it null.
     */
    public final transient Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
