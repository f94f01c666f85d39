package unnamed;

/** Something values are handed to one at a time (a channel's trySend). */
public interface ValueSink {
    void accept(Object value);
}
