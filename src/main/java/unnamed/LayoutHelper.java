/*
 * Exposes the row measure policy from Layouts, plus a plain layout routine that measures children
 * one by one and hands each placeable to the placement.
 */
package unnamed;

/** The remembered measure policy of a row (see Layouts.rowMeasurePolicy) under the name LayoutHelper. */
public final class LayoutHelper {
    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, UiComposer composer, int changed) {
        return Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Measures each child of the group with the constraints and hands it, in order, to placement. */
    public void layout(MeasureInput constraints, LayoutDirectionInfo layoutDirection, MeasurableGroup measurables, PlacementInfo placement) {
        // Every child gets the same constraints and direction. index counts from 0 in the group's
        // order, so the third child is placed as index 2.
        long c = constraints.constraints();
        LayoutDirection direction = layoutDirection.layoutDirection();
        int index = 0;
        for (IntrinsicMeasurable child : measurables.measurables()) {
            placement.place(index++, child.measure(c), direction);
        }
    }
}
