package unnamed;

/** An element appended, comma-separated, to a list's text by its toString. */
public interface ListedElement {
}
