package unnamed;

/** The measure policy of a column under the name ColumnLayoutPolicy. */
public interface ColumnLayoutPolicy extends LayoutPolicy {
}
