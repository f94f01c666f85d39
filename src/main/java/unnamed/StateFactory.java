package unnamed;

/** State factories: create is mutableStateOf with structural equality. */
public final class StateFactory {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    public static ObservableValue create(Object value) {
        return new ObservableValue(value, SnapshotPolicy.STRUCTURAL);
    }
}
