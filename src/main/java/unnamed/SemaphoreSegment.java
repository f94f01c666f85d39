/*
 * Holds one fixed-size block of waiter slots in a semaphore's segment list. A cancelled waiter's
 * slot is overwritten with the CANCELLED marker and added to the node's cleaned count.
 * getCleanedLimit gives SEGMENT_SIZE as the limit that count is compared against.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a semaphore's queue of waiters (SemaphoreSegment): SemaphoreConstants.SEGMENT_SIZE slots. */
public final class SemaphoreSegment extends CleanableNode {
    /**
     * One entry per slot, indexed 0 to 15 with SEGMENT_SIZE 16. Every entry starts null.
     */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getCleanedLimit() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    /** The waiter in slot index was cancelled: its slot is marked and counted as cleaned. */
    @Override
    public final void onCleanup(int index, Cancellable context) {
        this.acquirers.set(index, SemaphoreConstants.CANCELLED);
        incrementCleanCount();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.sequence + "]";
    }
}
