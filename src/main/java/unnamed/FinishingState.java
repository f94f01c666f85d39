/*
 * Records how a finishing job ends: isCompleting marks that its body finished, and a non-null
 * rootCause marks cancellation, so isCancelling is derived rather than stored.
 */
package unnamed;

/**
 * A job's state while it finishes: its body is done (completing) or it is cancelling with
 * rootCause, and it waits for its children. isCancelling() says whether it is cancelling.
 */
public final class FinishingState {
    public final boolean isCompleting;
    public final Throwable rootCause;

    public FinishingState(boolean isCompleting, Throwable rootCause) {
        this.isCompleting = isCompleting;
        this.rootCause = rootCause;
    }

    public final boolean isCancelling() {
        return this.rootCause != null;
    }

    @Override
    public String toString() {
        // For example, new FinishingState(true, null) prints Finishing[cancelling=false,
        // completing=true, rootCause=null].
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + this.isCompleting + ", rootCause=" + this.rootCause + "]";
    }
}
