/*
 * Turns CompletionListener's two hooks into final methods over abstract ones: handlesCancellation
 * asks isRecoverable, and onCompleted passes its cause to onException.
 */
package unnamed;

/**
 * CompletionListener under other member names: isRecoverable says whether it runs on cancelling,
 * onException takes the completion cause (null on normal completion).
 */
public abstract class TaskListener extends CompletionListener {
    public abstract boolean isRecoverable();

    public abstract void onException(Throwable cause);

    @Override
    public final boolean handlesCancellation() {
        return isRecoverable();
    }

    @Override
    public final void onCompleted(Throwable cause) {
        onException(cause);
    }
}
