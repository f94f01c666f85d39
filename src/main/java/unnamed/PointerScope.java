/*
 * Defines the queries a pointer handler may make while it runs. Every event wait goes through the
 * awaitPointerEvent overload that takes a pass.
 */
package unnamed;

/**
 * What a pointer handler can ask of its node while it awaits events (AwaitPointerEventScope's
 * role): the next event of a pass, the last event, the node's size and the touch settings.
 */
public interface PointerScope {
    /** Suspends until the next event reaches this node in pass; returns that PointerEvent. */
    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);

    /** The main pass of the next event. */
    default Object awaitPointerEvent(Continuation continuation) {
        return awaitPointerEvent(PointerEventPass.Main, continuation);
    }

    /** The last event that reached the node. */
    PointerEvent getCurrentEvent();

    /** The node's size in pixels (IntSize packing). */
    long getSize();

    /** How far (in pixels) a pointer moves before the move counts as a drag. */
    float getTouchSlop();

    /**
     * How long, in milliseconds, a press must last before it counts as a long press.
     */
    long getLongPressTimeoutMillis();

    /**
     * The longest gap, in milliseconds, between taps that still counts as a double tap.
     */
    long getDoubleTapTimeoutMillis();
}
