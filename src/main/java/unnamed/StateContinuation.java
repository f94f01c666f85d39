/*
 * Continuation for StateStore.collect: on resume it saves the value, sets the sign bit in flags
 * and calls collect again on its owner with itself.
 */
package unnamed;

public final class StateContinuation extends ScopedReference {
    public final StateStore owner;
    public StateStore currentState;
    public Object value;
    public int flags;

    public StateContinuation(StateStore stateStore, Continuation continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
