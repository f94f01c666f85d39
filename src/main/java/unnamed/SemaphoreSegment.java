package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A segment of a semaphore's queue of waiters (SemaphoreSegment): mw1.a slots. */
public final class SemaphoreSegment extends CleanableNode {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(mw1.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getCleanedLimit() {
        return mw1.a;
    }

    /** The waiter in slot index was cancelled: its slot is marked and counted as cleaned. */
    @Override
    public final void onCleanup(int index, Cancellable context) {
        this.acquirers.set(index, mw1.CANCELLED);
        incrementCleanCount();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.sequence + "]";
    }
}
