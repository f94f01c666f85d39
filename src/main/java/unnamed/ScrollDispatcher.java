package unnamed;

/** A scrollable state (ScrollableState's role): scrollBy(delta) scrolls and gives what it consumed. */
public interface ScrollDispatcher extends ScrollOwner {
}
