/*
 * Pairs two event queues; flush appends the END marker to the primary queue only.
 */
package unnamed;

public final class DualQueueHolder {
    public final EventQueue primaryQueue = new EventQueue();
    public final EventQueue secondaryQueue = new EventQueue();

    public final void flush() {
        this.primaryQueue.add(QueueMarkers.END);
    }
}
