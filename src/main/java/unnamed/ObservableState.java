package unnamed;

/** A state's value under the name ObservableState. */
public interface ObservableState extends ReadableStateRoot {
}
