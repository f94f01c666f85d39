/*
 * Adapts a ScrollDispatcher to ScrollOwner so that a ScrollingNode can drive a text field.
 */
package unnamed;

/** A field's scrollable state: the dispatcher that scrolls, over the position it scrolls. */
public final class ScrollableNodeState implements ScrollOwner {
    public final ScrollDispatcher dispatcher;
    public final ScrollableController controller;

    public ScrollableNodeState(ScrollDispatcher dispatcher, ScrollableController controller) {
        this.dispatcher = dispatcher;
        this.controller = controller;
    }

    @Override
    public float scrollBy(float delta) {
        // The consumed amount is exactly what the dispatcher reports.
        return this.dispatcher.scrollBy(delta);
    }
}
