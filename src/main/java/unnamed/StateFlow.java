/*
 * Holds one value as a snapshot state. getValue reports the read to SharedState before returning
 * the value. setValue reports a write only when the policy finds the new value different from the
 * stored one.
 */
package unnamed;

/**
 * A mutable state of the program (the snapshot state, not kotlinx's StateFlow): a value and the
 * policy that decides whether a write changes it. A change counts as a write of the global
 * snapshot and schedules a frame that recomposes.
 */
public class StateFlow extends StateEntry implements MutableState {
    private Object value;
    public final EqualityPolicy policy;

    public StateFlow(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        SharedState.notifyRead(this);
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        // The policy gets the old value first. An equivalent value is dropped: the stored value
        // stays and no write is reported, so no frame is scheduled.
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
            SharedState.notifyWrite(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")@" + hashCode();
    }
}
