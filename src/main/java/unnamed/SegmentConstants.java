/*
 * Shared constants for a segmented channel. Each state symbol is a distinct object, so cell states
 * are told apart by reference, and SEGMENT_SIZE fixes how many cells a segment holds.
 */
package unnamed;

/** The cell states of a channel segment, and how many cells a segment holds. */
public final class SegmentConstants {
    /**
     * With 32 cells, a cell's index within its segment runs from 0 to 31.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final ChannelSymbol STATE_EMPTY = new ChannelSymbol("EMPTY");
    public static final ChannelSymbol STATE_PENDING = new ChannelSymbol("PENDING");
    public static final ChannelSymbol STATE_BUFFERED = new ChannelSymbol("BUFFERED");
    public static final ChannelSymbol STATE_RESUMED = new ChannelSymbol("RESUMED");
    public static final ChannelSymbol STATE_INTERRUPTED = new ChannelSymbol("INTERRUPTED");
    public static final ChannelSymbol STATE_DONE = new ChannelSymbol("DONE");
    public static final ChannelSymbol STATE_CLOSED = new ChannelSymbol("CLOSED");
}
