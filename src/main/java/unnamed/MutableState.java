package unnamed;

/** A mutable state under its fullest name: a value of it passes as every state name. */
public interface MutableState extends MutableValue, ValueState, WritableStateAlias, ObservableField, SnapshotValue, StateValue {
}
