package unnamed;

/** The state of a lazy list as a list composable takes it. */
public interface ContentOptions extends LazyListState {
}
