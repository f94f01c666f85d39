/*
 * Builds states: create wraps a value in an ObservableValue compared structurally, and invoke
 * returns a new ListState(0, 0) whatever kind holds.
 */
package unnamed;

/**
 * State factories: create is mutableStateOf with structural equality; an instance is the factory
 * a saved state is first made by (kind 8: a list state at the top of its list).
 */
public final class StateFactory implements ActionCallback {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    public static ObservableValue create(Object value) {
        return new ObservableValue(value, SnapshotPolicy.STRUCTURAL);
    }

    @Override
    public Object invoke() {
        return new ListState(0, 0);
    }
}
