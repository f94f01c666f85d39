/*
 * An immutable pair of from and to states; matches tests both ends with Common.areEqual.
 */
package unnamed;

/** One segment of a transition (compose's Transition.Segment): from initialState to targetState. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Whether this segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        // Both ends must match in order: a segment from A to B does not match (B, A).
        return Common.areEqual(initial, this.initialState) && Common.areEqual(target, this.targetState);
    }
}
