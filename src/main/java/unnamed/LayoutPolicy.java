package unnamed;

/** A measure policy of the layout toolkit (row, column or box) under the name LayoutPolicy. */
public interface LayoutPolicy extends MeasurePolicy {
}
