package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher of the UI thread: it runs blocks through the thread's handler. queue is the
 * frame clock that goes with it (the main thread's recomposer).
 */
public final class FrameClock extends CoroutineDispatcher {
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
        this.handler.post(block);
    }
}
