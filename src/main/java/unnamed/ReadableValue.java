package unnamed;

/** A state's value under the name ReadableValue. */
public interface ReadableValue extends ReadableStateRoot {
}
