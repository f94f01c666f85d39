/*
 * Wraps a Runnable as a TimedTask scheduled at the given time. Running the task runs the wrapped
 * runnable.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final Runnable runnable;

    public DelayedTask(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Appends the runnable's text to the base task's description.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.runnable);
        return sb.toString();
    }
}
