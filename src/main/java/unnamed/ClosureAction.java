/*
 * Wraps a state so that a callback can read its value later, when the callback is called.
 */
package unnamed;

/** Reads a state on demand; kind 2: the animated magnifier centre (the loader's current value). */
public final class ClosureAction implements ActionCallback {
    public final StateFlow state;
    public final byte kind;

    public ClosureAction(StateFlow state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the value at call time, so each call sees the latest one. The kind is never
        // consulted.
        return this.state.getValue();
    }
}
