/*
 * Measures a box in two passes and then aligns each child within the final size. Children without
 * matchParentSize are measured first, and their sizes grow the box. The matchParentSize children
 * are measured afterwards at exactly that size, so they cannot change it. The intrinsic queries
 * report the largest answer among all children, matchParentSize ones included. Equality by
 * alignment and flag lets equal policies replace each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a box: children stacked, each placed by its own alignment or the box's.
 * The box is as large as its largest child (at least its minimum constraints); children that match
 * the parent size are measured at the box's size afterwards. Children get the minimum constraints
 * only when propagateMinConstraints is set.
 */
public final class BoxMeasurePolicy implements LayoutPolicy, BoxPolicy {
    /**
     * A shared default with top-start alignment that does not pass the minimums on to children.
     */
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(BiasAlignment.TopStart, false);
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        int n = measurables.size();
        // With no children the box takes its minimum constraints, for example 0 x 0 under loose
        // constraints.
        if (n == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), Alignment.NONE, new PlacementBlock((byte) 5));
        }
        // This choice affects the first pass only; matchParentSize children always get fixed
        // constraints in the second loop.
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        // The box starts at its minimum size, and each measured child can only widen it: children
        // of 50x80 and 120x30 under zero minimums give a 120 x 80 box.
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < n; i++) {
            data[i] = RowColumnParentData.of(measurables.get(i));
            // A child without parent data counts as not matching the parent; matchParentSize
            // children leave a null in placeables for the second loop to fill.
            if (data[i] == null || !data[i].matchParentSize) {
                placeables[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
        }
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                // In the 120 x 80 example, a matchParentSize child is measured with
                // Constraints.fixed(120, 80), whatever size it would choose itself.
                placeables[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(Constraints.fixed(width, height));
            }
        }
        ArrayList<Placeable> list = new ArrayList<>(n);
        long[] positions = new long[n];
        // The final size is packed once and shared as the space every child is aligned within.
        long space = IntSize.pack(width, height);
        for (int i = 0; i < n; i++) {
            Alignment childAlignment = data[i] != null && data[i].alignment != null ? data[i].alignment : this.alignment;
            list.add(placeables[i]);
            // Uses the same choice as BoxChildPlacement: the child's own alignment when set,
            // otherwise the box's.
            positions[i] = childAlignment.align(IntSize.pack(placeables[i].width, placeables[i].height), space, scope.getLayoutDirection());
        }
        // Placeables and positions are parallel arrays in the same order as measurables.
        return scope.layout(width, height, Alignment.NONE, new PlacementBlock(list, positions, (byte) 1));
    }

    /**
     * which picks the query (0 min width, 1 max width, 2 min height, anything else max height);
     * the result starts at 0, so it is 0 for no children and never negative.
     */
    private static int largest(List measurables, int size, int which) {
        int result = 0;
        for (Object measurable : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurable;
            // size is the other dimension's extent and is passed unchanged to every child, for
            // example the height when widths are asked for.
            int value = which == 0 ? child.minIntrinsicWidth(size) : which == 1 ? child.maxIntrinsicWidth(size)
                    : which == 2 ? child.minIntrinsicHeight(size) : child.maxIntrinsicHeight(size);
            result = Math.max(result, value);
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return largest(measurables, height, 0);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return largest(measurables, height, 1);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return largest(measurables, width, 2);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return largest(measurables, width, 3);
    }

    @Override
    public boolean equals(Object other) {
        // Equal alignments and the same flag make two policies equal; hashCode mixes the same two
        // fields, giving alignment.hashCode() * 31 + 1 when the flag is set.
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(this.alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + (this.propagateMinConstraints ? 1 : 0);
    }
}
