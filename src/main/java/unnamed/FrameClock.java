/*
 * A coroutine dispatcher backed by an Android Handler: dispatch posts each block, and delays and
 * timeouts become delayed posts that cancellation removes. It also holds the choreographer it was
 * made with and the main recomposer from RecomposeController.main.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The dispatcher of the UI thread: it runs blocks through the thread's handler, and delays are
 * the handler's delayed messages (so the looper's clock drives them). queue is the frame clock
 * that goes with it (the main thread's recomposer).
 */
public final class FrameClock extends CoroutineDispatcher implements Delay {
    public static final Object LOCK = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final RecomposeController queue;

    public FrameClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.queue = RecomposeController.main();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Every block is posted, even when the caller is already on the handler's thread, so
        // dispatch never runs a block inline.
        this.handler.post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // The resume already runs on the handler's thread, so it resumes undispatched instead of
        // posting a second time.
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        // Negative delays are clamped to 0, e.g. -5 posts with no delay.
        this.handler.postDelayed(resume, Math.max(0L, timeMillis));
        // Cancelling the continuation removes the pending resume, so it never fires.
        continuation.invokeOnCancellation(cause -> {
            this.handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        this.handler.postDelayed(block, Math.max(0L, timeMillis));
        // Disposing the handle removes the block if it has not run yet.
        return () -> this.handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Delegates to the Delay default, which suspends and then goes through
        // scheduleResumeAfterDelay.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }
}
