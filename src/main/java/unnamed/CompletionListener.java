/*
 * Turns CompletionHandler's untyped function call into a typed onCompleted call: invoke casts its
 * argument to Throwable, forwards it and always returns Unit, so a non-Throwable argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/** A job's completion handler that says whether it runs on cancelling or only on completion. */
public abstract class CompletionListener extends CompletionHandler {
    public abstract boolean handlesCancellation();

    public abstract void onCompleted(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        onCompleted((Throwable) cause);
        return Unit.INSTANCE;
    }
}
