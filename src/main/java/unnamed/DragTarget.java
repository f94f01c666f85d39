/*
 * Pairs an untyped receiver with a kind byte that tells how the receiver is to be driven.
 */
package unnamed;

/** What a drag moves (DraggableState's role): kind 0 an anchored state, any other kind a receiver of drag deltas. */
public final class DragTarget {
    public final Object receiver;
    public final byte kind;

    public DragTarget(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
