/*
 * Runs camera steps one after another on a single HandlerThread that is started lazily, in the
 * order they were enqueued.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** The one background thread that talks to the camera: enqueue runs a step on it, in order. */
public final class CameraThread {
    private Handler handler;

    /**
     * The method is synchronized so that two concurrent first calls cannot each start a thread.
     */
    public synchronized void enqueue(Runnable step) {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread("CameraThread");
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        this.handler.post(step);
    }
}
