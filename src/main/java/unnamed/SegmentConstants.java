package unnamed;

/** The cell states of a channel segment, and how many cells a segment holds. */
public final class SegmentConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final ml STATE_EMPTY = new ml("EMPTY");
    public static final ml STATE_PENDING = new ml("PENDING");
    public static final ml STATE_BUFFERED = new ml("BUFFERED");
    public static final ml STATE_RESUMED = new ml("RESUMED");
    public static final ml STATE_INTERRUPTED = new ml("INTERRUPTED");
    public static final ml STATE_DONE = new ml("DONE");
    public static final ml STATE_CLOSED = new ml("CLOSED");
}
