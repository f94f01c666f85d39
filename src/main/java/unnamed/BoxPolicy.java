package unnamed;

/** The measure policy of a box under the name BoxPolicy. */
public interface BoxPolicy extends LayoutPolicy {
}
