package unnamed;

/** The receiver of a row's, column's, box's or list item's content under the name ContainerScope. */
public interface ContainerScope {
}
