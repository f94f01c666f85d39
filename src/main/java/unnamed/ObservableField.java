package unnamed;

/** A mutable state under the name ObservableField. */
public interface ObservableField extends WritableState {
}
