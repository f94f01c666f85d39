package unnamed;

/** A read-only state under its fullest name: a value of it passes as every read-only name. */
public interface State extends ReadableState, ReadableValue, ObservableState, ComputedState, ColorState, StateHolder {
}
