package unnamed;

/** A receiver waiting on a channel or a change, resumed with a value. */
public interface ChannelSelectable {
    void resume(Object value);
}
