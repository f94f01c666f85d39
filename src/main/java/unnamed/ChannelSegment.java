/*
 * One segment of a channel's cell storage. Each of its SEGMENT_SIZE cells takes two neighbouring
 * entries in one atomic array: the element at 2*i and the state at 2*i+1. onCleanup finds the cell
 * and clears its element. If a suspend or select waiter is parked in the cell, it first swaps the
 * waiter for a terminal state with casSlotState. completeSlot then counts the cleaned cell and,
 * for first-half indexes, tells the owning channel to release the cell's global position.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends CleanableNode {
    public final Flinger channel;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, Flinger children, int pointers) {
        super(id, prev, pointers);
        this.channel = children;
        // The array has twice SEGMENT_SIZE entries because each cell stores an element and a state
        // side by side.
        this.slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getCleanedLimit() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCleanup(int index, Cancellable context) {
        int segmentSize = SegmentConstants.SEGMENT_SIZE;
        boolean isLast;
        // Indexes from SEGMENT_SIZE upward fold back onto the same cell with isLast set. For
        // example, SEGMENT_SIZE+3 becomes cell 3 with isLast true.
        if (index >= segmentSize) {
            isLast = true;
        } else {
            isLast = false;
        }
        if (isLast) {
            index -= segmentSize;
        }
        this.slots.get(index * 2);
        // The loop reads the state again on every pass until one branch finishes the cleanup.
        while (true) {
            Object slotState = getSlotState(index);
            boolean suspended = slotState instanceof SuspendWaiter;
            Flinger channel = this.channel;
            // Waiter states must be replaced atomically, so they take the casSlotState branch.
            // Plain terminal states only need their element cleared.
            if (!suspended && !(slotState instanceof SelectWaiter)) {
                if (slotState != SegmentConstants.STATE_DONE && slotState != SegmentConstants.STATE_CLOSED) {
                    // EMPTY and PENDING cells are still changing, so the loop spins and reads the
                    // state again.
                    if (slotState == SegmentConstants.STATE_EMPTY || slotState == SegmentConstants.STATE_PENDING) {
                        continue;
                    }
                    // BUFFERED, INTERRUPTED and RESUMED fall through to return without any change.
                    // Any other state is reported through Log.fail.
                    if (slotState != SegmentConstants.STATE_BUFFERED && slotState != SegmentConstants.STATE_INTERRUPTED && slotState != SegmentConstants.STATE_RESUMED) {
                        Log.fail(slotState, "unexpected state: ");
                        return;
                    }
                } else {
                    setSlotElement(index, null);
                    if (isLast) {
                        channel.getClass();
                        return;
                    }
                }
            } else {
                // On the isLast path the waiter becomes DONE, otherwise CLOSED. A failed swap
                // means another thread changed the state, so the loop starts over with the new
                // value.
                if (!casSlotState(index, slotState, isLast ? SegmentConstants.STATE_DONE : SegmentConstants.STATE_CLOSED)) {
                    continue;
                }
                setSlotElement(index, null);
                // Passing !isLast means only first-half indexes release their cell in the channel,
                // while every path through here increments the clean count.
                completeSlot(index, !isLast);
                if (isLast) {
                    channel.getClass();
                }
            }
            return;
        }
    }

    /**
     * Retries compareAndSet on the state entry at 2*index+1. It returns false only after reading a
     * state that is no longer the expected reference, and true once the swap succeeds.
     */
    public final boolean casSlotState(int index, Object state, Object update) {
        int index1 = (index * 2) + 1;
        while (!this.slots.compareAndSet(index1, state, update)) {
            if (this.slots.get(index1) != state) {
                return false;
            }
        }
        return true;
    }

    public final Object getSlotState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void completeSlot(int index, boolean y) {
        if (y) {
            Flinger channel = this.channel;
            channel.getClass();
            long segmentSize = SegmentConstants.SEGMENT_SIZE;
            // The cell's global position is the segment's sequence times SEGMENT_SIZE plus the
            // index. For example, sequence 2, SEGMENT_SIZE 32 and index 5 give 69.
            channel.releaseCell(this.sequence * segmentSize + index);
        }
        incrementCleanCount();
    }

    public final void setSlotElement(int x, Object updatedValue) {
        this.slots.set(x * 2, updatedValue);
    }

    public final void setSlotState(int p, Object x) {
        this.slots.set((p * 2) + 1, x);
    }
}
