/*
 * Supplies a lazily created per-thread value. Mode 0 gives each Looper thread a Refresher over a
 * FrameClock built from that thread's Choreographer and Handler. Any other mode gives each thread
 * its own Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class ChoreographerHolder extends ThreadLocal<Object> {
    public final byte mode;

    public ChoreographerHolder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (mode) {
            case 0:
                Object lock = FrameClock.LOCK;
                Looper looper = Looper.myLooper();
                // A Handler and the Choreographer need a Looper; on a thread without one this
                // thread's value stays null.
                if (looper != null) {
                    // Choreographer.getInstance is itself per-thread, so each Looper thread's
                    // clock follows that thread's frames.
                    Choreographer choreographer = Choreographer.getInstance();
                    Handler handler = BaseContentWrapper.createHandler(looper);
                    FrameClock clock = new FrameClock(choreographer, handler);
                    return Refresher.create(clock, clock.queue);
                }
                Log.warn("no Looper on this thread");
                return null;
            default:
                return new Random();
        }
    }
}
