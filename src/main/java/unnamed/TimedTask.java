/*
 * A runnable heap entry keyed by a nanosecond due time; compareTo orders tasks by that time for
 * the heap they sit in.
 */
package unnamed;

/** A task due at a time in nanoseconds, ordered by that time in a heap of delayed tasks. */
public abstract class TimedTask extends HeapNode implements Runnable {
    /**
     * Final, so a task's place in the order never changes while it is queued.
     */
    public final long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public final int compareTo(Object other) {
        // The difference is compared, not the values, so times that wrap around still order.
        long difference = this.nanoTime - ((TimedTask) other).nanoTime;
        // Only the sign is returned: 5 against 3 gives 1, whatever the size of the gap.
        return difference > 0 ? 1 : difference < 0 ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
