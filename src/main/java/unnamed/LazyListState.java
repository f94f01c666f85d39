package unnamed;

/** The scroll position of a list (see ListState) under the name LazyListState. */
public interface LazyListState extends ScrollOwner {
}
