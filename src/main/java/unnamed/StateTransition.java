/*
 * Holds a transition's current and target states in two values from Updater.mutableStateOf, both
 * starting at initial. Reads go through current() and seeking(). isSeeking is a plain public field
 * that this class never writes.
 */
package unnamed;

/**
 * A transition between the states of a value (Transition's role): the current state and the
 * target it goes to. Animations here reach their target at once, so the current state takes the
 * target as soon as it is set.
 */
public final class StateTransition {
    public final MutableValue currentState;
    public final MutableValue target;
    public boolean isSeeking;

    public StateTransition(Object initial) {
        this.currentState = Updater.mutableStateOf(initial);
        this.target = Updater.mutableStateOf(initial);
    }

    /** Sets the target state; the transition is there at once. */
    public void animateTo(Object targetState) {
        // Target is written first, then current, so when animateTo returns both hold targetState
        // and current() gives it.
        this.target.setValue(targetState);
        this.currentState.setValue(targetState);
    }

    /** The state it is in. */
    public Object current() {
        return this.currentState.getValue();
    }

    /** Whether the transition is being sought (set by hand) rather than run. */
    public boolean seeking() {
        return this.isSeeking;
    }
}
