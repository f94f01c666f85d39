package unnamed;

/** The measure policy of a column under the name os. */
public interface os extends LayoutPolicy {
}
