package unnamed;

/** A source of values that a binding or a state follows (SourceBinding, SourceState, a loader's source). */
public interface Source {
}
