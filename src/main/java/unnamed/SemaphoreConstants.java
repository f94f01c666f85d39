package unnamed;

/** The constants of a semaphore's segments: a is the number of slots in one segment. */
public final class SemaphoreConstants {
    public static final int a = 16;
    /** The state of a slot whose waiter was cancelled. */
    public static final ChannelSymbol CANCELLED = new ChannelSymbol("CANCELLED");
}
