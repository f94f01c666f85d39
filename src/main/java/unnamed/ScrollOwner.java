/*
 * The single contract that ScrollLogic and ScrollingNode send every delta through.
 */
package unnamed;

/** What scrolls (ScrollScope's role): scrollBy moves by delta pixels as far as it can and gives what it moved. */
public interface ScrollOwner {
    float scrollBy(float delta);
}
