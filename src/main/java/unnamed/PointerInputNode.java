/*
 * Receives each event once per pass, with the node's packed size. Cancellation does nothing by
 * default.
 */
package unnamed;

/** A modifier node that takes pointer input: each event comes in the Initial, Main and Final passes. */
public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    default void onCancelPointerInput() {
    }
}
