package unnamed;

/** A state's value under the name ComputedState. */
public interface ComputedState extends ReadableStateRoot {
}
