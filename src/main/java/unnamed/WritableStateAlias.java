package unnamed;

/** A mutable state under the name WritableStateAlias. */
public interface WritableStateAlias extends WritableState {
}
