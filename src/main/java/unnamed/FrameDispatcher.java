/*
 * Serves as an Executor that delays each task until the activity's decor view draws. execute
 * stores the task and forces a redraw. onDraw runs the task. Once the fully-drawn reporter has
 * reported, or the deadline passes with nothing pending, the dispatcher posts itself so that run
 * removes the draw listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.elibrary.app.MainActivity;

import java.util.concurrent.Executor;

public final class FrameDispatcher implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public boolean awaiting; // true while registered as a draw listener
    public final long deadline;
    public Runnable pending;

    public FrameDispatcher(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The deadline is ten seconds of uptime after construction. It is checked only on draws
        // with no pending task.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void observeDraw(View view) {
        if (!this.awaiting) {
            this.awaiting = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // getClass() throws NullPointerException on null, so a null task fails here before it
        // replaces the pending one.
        runnable.getClass();
        // A newer task overwrites one that has not run yet.
        this.pending = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.awaiting) {
            // invalidate may only be called on the UI thread, so postInvalidate is used elsewhere.
            // If the listener is not registered, a FrameTask is posted for the next animation
            // frame instead.
            if (PaddingModifiers.areEqual(Looper.myLooper(), Looper.getMainLooper()))
                decorView.invalidate();
            else
                decorView.postInvalidate();
        } else
            decorView.postOnAnimation(new FrameTask(this, (byte) 7));
    }

    @Override
    public final void onDraw() {
        // Runs the pending task on a draw pass; the listener is removed once drawing
        // has been reported or the deadline has passed.
        Runnable currentPending = this.pending;
        if (currentPending != null) {
            currentPending.run();
            this.pending = null;
            DrawnReporter controller = (DrawnReporter) this.activity.fullyDrawnReporter.getValue();
            boolean isPended = false;
            synchronized (controller.lock) {
                isPended = controller.reported;
            }

            if (isPended) {
                this.awaiting = false;
                // Removal is posted because ViewTreeObserver rejects removing a draw listener
                // while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.awaiting = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
