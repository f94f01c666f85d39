/*
 * Pairs a drag follower with a kind for the drag-start lambda and holds data only.
 */
package unnamed;

/** The drag-start lambda over a drag follower (tracker): ContentLambda4 kind 7 tells it where the drag started. */
public final class ItemProvider {
    public final PageListener tracker;
    public final int kind;

    public ItemProvider(PageListener tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }
}
