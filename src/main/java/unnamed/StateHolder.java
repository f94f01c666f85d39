package unnamed;

/** A state's value under the name StateHolder. */
public interface StateHolder extends ReadableStateRoot {
}
