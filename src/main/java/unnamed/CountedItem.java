package unnamed;

/** An element that a fold only counts. */
public interface CountedItem {
}
