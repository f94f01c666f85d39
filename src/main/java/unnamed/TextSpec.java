package unnamed;

/** The text styles an item is drawn with. */
public interface TextSpec {
}
