package unnamed;

/** The channel that owns ChannelSegments: told when a cancelled receiver's cell is released. */
public interface Flinger {
    /** cell is the channel-wide cell number: segment id * SEGMENT_SIZE + slot. */
    void releaseCell(long cell);
}
