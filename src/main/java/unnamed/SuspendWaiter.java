package unnamed;

/** A coroutine suspended in a channel cell until it is resumed or cancelled. */
public interface SuspendWaiter {
}
