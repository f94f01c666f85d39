package unnamed;

/** A state's value under the name ColorState. */
public interface ColorState extends ReadableStateRoot {
}
