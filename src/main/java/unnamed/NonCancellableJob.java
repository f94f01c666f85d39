/*
 * Job that always reports itself active and can never be cancelled. Cancel does nothing, and child
 * or completion registrations get back NoOpHandle.INSTANCE. Asking it for a cancellation cause or
 * joining it throws, because it never completes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements Job {
    /**
     * Shared instance, created with DuelStatus.NOT_STARTED as its parent state.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(DuelStatus.NOT_STARTED);

    public NonCancellableJob(ParentState parentState) {
        super(parentState);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final ChildHandle attachChild(Completion completion) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletion(RendererFunction rendererFunction) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // isActive is always true, so no cancellation cause can exist to return.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object join(ScopedReference scopedReference) {
        // join would wait on a job that never completes, so it throws instead.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Always returns false; calling start changes nothing.
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Disposable invokeOnCompletion(boolean z, boolean z2, CompletionHandler completionHandler) {
        return NoOpHandle.INSTANCE;
    }
}
