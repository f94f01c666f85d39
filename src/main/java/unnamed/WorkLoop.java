/*
 * Keeps a lock-guarded queue of PendingEntry objects and reports whether any of them has buffered
 * elements.
 */
package unnamed;

/**
 * Queued PendingEntry buffers that Callback kind 13 drains under lock; draining stops a handler
 * from starting a nested drain.
 */
public final class WorkLoop {
    public final Object lock = new Object();
    public boolean draining;
    public final NodeQueue queue = new NodeQueue(16);

    /** Whether any entry got elements since (or during) the last drain. */
    public final boolean hasPending() {
        // Holding lock keeps the scan consistent with code that changes the queue under the same
        // lock. Only the first size slots of content are read, each cast to PendingEntry, and the
        // first non-empty buffer returns true at once.
        synchronized (this.lock) {
            for (int i = 0; i < this.queue.size; i++) {
                if (((PendingEntry) this.queue.content[i]).buffer.size > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
