/*
 * Holds the target of one side of a transition, mutable and null at first.
 */
package unnamed;

/** The slot of one side (enter or exit) of a transition; resolved is its target, null while none is set. */
public final class SlotValue {
    public TransitionTarget resolved;
}
