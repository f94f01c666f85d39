/*
 * A Runnable over an Object target and a kind code; run treats the target as a FrameDispatcher and
 * runs that dispatcher's pending task once.
 */
package unnamed;

/**
 * A task posted to the next animation frame; kind 7 runs the frame dispatcher's pending task once
 * (FrameDispatcher.execute posts it while no draw listener is registered).
 */
public final class FrameTask implements Runnable {
    public final Object target;
    public final byte kind;

    public FrameTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The target must be a FrameDispatcher, whatever the kind, or run throws
        // ClassCastException.
        FrameDispatcher dispatcher = (FrameDispatcher) this.target;
        Runnable pending = dispatcher.pending;
        if (pending != null) {
            pending.run();
            // The field is cleared only after the task returns, so a task that throws stays
            // pending.
            dispatcher.pending = null;
        }
    }
}
