/*
 * A single recomposer and frame clock, created on first use, that runs on the main looper.
 * Compositions register with it; a state write or invalidate marks them dirty and posts a frame at
 * once, while withFrameNanos queues its callback and continuation and posts a frame 16 ms later. A
 * frame first resumes every queued waiter with the same uptime in nanoseconds, then recomposes the
 * compositions marked dirty. stateLock guards the composition list, the waiter queue and the
 * posting of frames, while callbacks and recomposition run outside it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;


/**
 * The recomposer and frame clock of the main thread. A state write schedules a frame on the main
 * looper; a frame resumes the frame waiters with the frame time (SystemClock.uptimeNanos), then
 * recomposes the compositions that are due and applies them. Frames that only waiters asked for
 * come 16 ms apart. Coroutines of effects run in effectContext, under its job.
 */
public final class RecomposeController {
    private static RecomposeController main;
    public final Object stateLock = new Object();
    public final BaseTask job = new ChildTask(null);
    public ExecutionContext effectContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<ScopeOwner> compositions = new ArrayList<>();
    private final ArrayList<Object[]> frameWaiters = new ArrayList<>();
    /**
     * Two separate Runnable objects let hasCallbacks tell a pending state frame from a pending
     * waiter frame, though both run runFrame.
     */
    private final Runnable frame = this::runFrame;
    private final Runnable waitersFrame = this::runFrame;

    public static synchronized RecomposeController main() {
        if (main == null) {
            main = new RecomposeController();
            // The UI thread's context: its dispatcher, with the recomposer's job for the effects.
            main.effectContext = ((ExecutionContext) new ChoreographerHolder((byte) 0).get()).plus(main.job);
        }
        return main;
    }

    /** Any state changed: every composition recomposes in the next frame. */
    public static void onStateWrite() {
        RecomposeController controller = main();
        synchronized (controller.stateLock) {
            for (ScopeOwner composition : controller.compositions) {
                composition.dirty = true;
            }
            // A delay of 0 runs the frame on the looper's next turn; a pending frame is not posted
            // twice, however many writes come.
            controller.scheduleFrameLocked(0L);
        }
    }

    public void register(ScopeOwner composition) {
        synchronized (this.stateLock) {
            this.compositions.add(composition);
        }
    }

    public void unregister(ScopeOwner composition) {
        synchronized (this.stateLock) {
            this.compositions.remove(composition);
        }
    }

    public void invalidate(ScopeOwner composition) {
        synchronized (this.stateLock) {
            composition.dirty = true;
            scheduleFrameLocked(0L);
        }
    }

    /** Suspends until the next frame, then returns onFrame(frame time in nanoseconds). */
    public Object withFrameNanos(RendererFunction onFrame, Continuation continuation) {
        synchronized (this.stateLock) {
            this.frameWaiters.add(new Object[]{onFrame, continuation});
            // Waiters that arrive while a waiter frame is pending share it, so many calls in a row
            // still cause one frame.
            if (!this.handler.hasCallbacks(this.waitersFrame)) {
                this.handler.postDelayed(this.waitersFrame, 16L);
            }
        }
        return ResultUtils.SUSPENDED;
    }

    private void scheduleFrameLocked(long delay) {
        if (!this.handler.hasCallbacks(this.frame)) {
            this.handler.postDelayed(this.frame, delay);
        }
    }

    private void runFrame() {
        ArrayList<Object[]> waiters;
        ArrayList<ScopeOwner> due = new ArrayList<>();
        synchronized (this.stateLock) {
            // Removing both posts means one frame serves both state changes and waiters.
            this.handler.removeCallbacks(this.frame);
            this.handler.removeCallbacks(this.waitersFrame);
            // The queue is copied and emptied under the lock, so a waiter added during a callback
            // is served in the next frame.
            waiters = new ArrayList<>(this.frameWaiters);
            this.frameWaiters.clear();
        }
        long frameTime = SystemClock.uptimeNanos();
        for (Object[] waiter : waiters) {
            Object result;
            try {
                // A throwing callback resumes its continuation with a Failure and doesn't stop the
                // waiters after it.
                result = ((RendererFunction) waiter[0]).invoke(frameTime);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            ((Continuation) waiter[1]).resumeWith(result);
        }
        synchronized (this.stateLock) {
            for (ScopeOwner composition : this.compositions) {
                if (composition.dirty) {
                    due.add(composition);
                }
            }
        }
        // Recomposition runs outside the lock, so other threads can write state while it runs.
        for (ScopeOwner composition : due) {
            composition.recompose();
        }
    }

    /** The controller's state; changes are recorded (KindedLambda kind 25) from Idle on. */
    public final StateFlow state = new StateFlow(ControllerState.Idle, SnapshotPolicy.STRUCTURAL);
    /** Changed states reported by apply observers, waiting for the next frame. */
    public final Buffer invalidations = new Buffer();

    /**
     * Called under stateLock after changes were recorded: pending invalidations schedule a frame
     * (the composition recomposes from its root) and are cleared. Nothing waits to be resumed.
     */
    public Object deriveStateLocked() {
        // onStateWrite takes stateLock again; Java monitors are reentrant, so calling it from a
        // holder of the lock is allowed.
        if (!this.invalidations.isEmpty()) {
            this.invalidations.clear();
            onStateWrite();
        }
        return null;
    }
}
