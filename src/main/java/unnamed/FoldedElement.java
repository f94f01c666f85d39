package unnamed;

/** An element that a fold joins into a comma-separated text by its toString. */
public interface FoldedElement {
}
