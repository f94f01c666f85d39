package unnamed;

/** The measure policy of a column under the name ColumnPolicy. */
public interface ColumnPolicy extends LayoutPolicy {
}
