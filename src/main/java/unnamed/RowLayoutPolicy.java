package unnamed;

/** The measure policy of a row under the name RowLayoutPolicy. */
public interface RowLayoutPolicy extends LayoutPolicy {
}
