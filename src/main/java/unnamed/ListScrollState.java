package unnamed;

/** The scroll position of a list (see ListState) under the name ListScrollState. */
public interface ListScrollState extends ScrollOwner {
}
