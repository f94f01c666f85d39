/*
 * Declares the coroutine job operations the program uses: cancelling, completion handlers,
 * joining, starting and checking activity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A launched coroutine's job as the program sees it. */
public interface Job extends Cancellable, CancellableTask {
    void cancel(CancellationException cause);

    @Override
    default void cancel() {
        // Cancelling without an argument passes a null cause, so the implementation decides what
        // cause to use.
        cancel(null);
    }

    ChildHandle attachChild(Completion child);

    Disposable invokeOnCompletion(RendererFunction handler);

    Disposable invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    CancellationException getCancellationException();

    /** Suspends until the job is complete; returns Unit or the SUSPENDED marker. */
    Object join(ScopedReference continuation);

    boolean start();

    boolean isActive();
}
