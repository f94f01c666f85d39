package unnamed;

/** The measure policy of a column under the name os. */
public interface VerticalMeasurePolicy extends LayoutPolicy {
}
