package unnamed;

/** Something that holds an int as state. */
public interface IntStateSource {
}
