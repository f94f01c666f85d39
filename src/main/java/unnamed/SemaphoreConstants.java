/*
 * Shared constants for the segmented waiter queue: how many slots each segment has, and the marker
 * written into the slot of a cancelled waiter.
 */
package unnamed;

/** The constants of a semaphore's segments: SEGMENT_SIZE is the number of slots in one segment. */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    /** The state of a slot whose waiter was cancelled. */
    public static final ChannelSymbol CANCELLED = new ChannelSymbol("CANCELLED");
}
