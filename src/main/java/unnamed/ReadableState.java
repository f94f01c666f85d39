package unnamed;

/** A state's value under the name ReadableState. */
public interface ReadableState extends ReadableStateRoot {
}
