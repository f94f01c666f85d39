/*
 * Stacks every child at the origin, placing them in list order, and sizes the root to the largest
 * child in each dimension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The measure policy of a root: every child gets the whole space and is placed at its top left. */
public final class RootMeasurePolicy implements MeasurePolicy {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());
        // Starting from the minimums means that with no children the root still takes the minimum
        // size; each child then raises width and height separately, so min 100x100 with children
        // 80x120 and 150x50 gives 150x120.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((IntrinsicMeasurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        // Children are all measured before layout is called; the placement lambda only places the
        // stored placeables at 0,0 and never measures again.
        return scope.layout(width, height, null, placementScope -> {
            for (Placeable placeable : placeables) {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
