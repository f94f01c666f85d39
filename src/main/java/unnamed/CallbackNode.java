/*
 * Modifier node holding a placement callback, invoked synchronously on each placement, plus a slot
 * for a queued run.
 */
package unnamed;

/**
 * The node of CallbackNodeElement (onGloballyPositioned's role): each time its level is placed,
 * callback gets that level's NodeCoordinates (size, position in the root). pendingCallback holds
 * a callback waiting to run; clearing it (see Callback kind 15) drops that run.
 */
public final class CallbackNode extends ModifierNode {
    public RendererFunction callback;
    public Object pendingCallback;

    /** Called by NodeCoordinates.placeAt for the level this node belongs to. */
    public void onPlaced(NodeCoordinates coordinates) {
        // With no callback set, placement passes silently.
        if (this.callback != null) {
            this.callback.invoke(coordinates);
        }
    }
}
