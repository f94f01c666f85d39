/*
 * Holds the Throwable that ended a job abnormally; toString shows it in brackets, for example
 * CompletedExceptionally[java.lang.Exception].
 */
package unnamed;

/** A job's final state when it failed or was cancelled (CompletedExceptionally): its cause. */
public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + "]";
    }
}
