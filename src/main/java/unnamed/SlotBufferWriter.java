/*
 * Tracks a writer's position in a gap buffer of group ints, with a gap that starts as large as the
 * 32-int array. Inserted groups are counted in pendingInserts until commitPending takes them out
 * of the gap.
 */
package unnamed;

/**
 * A writer of a slot table kept as a gap buffer of groups: the current group range, slot range
 * and node index, the gap, and how many groups are being inserted.
 */
public final class SlotBufferWriter {
    public int[] groups = new int[32];
    public int gapSize = 32;
    public int groupStart;
    public int groupEnd;
    public int slotStart;
    public int slotEnd;
    public int nodeIndex;
    public int insertCount;
    public int pendingInserts;

    public int capacity() {
        return this.groups.length;
    }

    /** Moves the groups inserted so far out of the gap into the table. */
    public void commitPending() {
        // The gap shrinks by exactly the pending count, which is then reset, so a second call
        // changes nothing.
        this.gapSize -= this.pendingInserts;
        this.pendingInserts = 0;
    }
}
