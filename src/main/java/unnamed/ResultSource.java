package unnamed;

/** A key of a semantics property, under the name ResultSource. */
public interface ResultSource {
}
