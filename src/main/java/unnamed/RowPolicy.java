package unnamed;

/** The measure policy of a row under the name RowPolicy. */
public interface RowPolicy extends LayoutPolicy {
}
