package unnamed;

/** The measure policy of a column under the name VerticalMeasurePolicy. */
public interface VerticalMeasurePolicy extends LayoutPolicy {
}
