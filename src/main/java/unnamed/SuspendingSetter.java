/*
 * One-method interface that takes a value together with an explicit continuation.
 */
package unnamed;

/** What a press is emitted to (MutableInteractionSource.emit's role): set suspends until it is taken. */
public interface SuspendingSetter {
    Object set(TargetValue value, Continuation continuation);
}
