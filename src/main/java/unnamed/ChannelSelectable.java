package unnamed;

/** A waiter on a channel or a frame: resume hands it the value it waited for. */
public interface ChannelSelectable {
    void resume(Object value);
}
