/*
 * A non-final class, so a closed state can extend it; every instance prints Failed unless toString
 * is overridden.
 */
package unnamed;

/** A channel try-operation that failed because the channel was full or empty; ClosedState adds the close. */
public class ChannelFailure {
    @Override
    public String toString() {
        return "Failed";
    }
}
