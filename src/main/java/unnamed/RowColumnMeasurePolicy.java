/*
 * Serves both rows and columns: every axis-specific size, constraint and intrinsic is read through
 * horizontal, so one body of code works for both. measure makes two passes over the children,
 * unweighted and then weighted, computes the layout size, asks the arrangement for main-axis
 * positions and pairs them with cross-axis offsets in one placement block. The intrinsic methods
 * mirror this without measuring, adding along the main axis and taking maxima across it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a row (horizontal) or a column: first is the arrangement along the main
 * axis, second the alignment across it. Children without weight are measured first, with what is
 * left of the main axis; the space still free is then shared by the weighted children in
 * proportion to their weights (all of it when the main axis is bounded). The layout fills the
 * bounded main axis when a weighted child fills its share, else it takes the space used (at least
 * its minimum). The layout is as wide across as its widest child; a child's own alignment
 * overrides second.
 */
public abstract class RowColumnMeasurePolicy extends PairState implements LayoutPolicy {
    /**
     * True for a row; it decides which of width and height counts as the main axis in every method
     * below.
     */
    public final boolean horizontal;

    protected RowColumnMeasurePolicy(boolean horizontal, Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
        this.horizontal = horizontal;
    }

    public final Arrangement arrangement() {
        return (Arrangement) this.first;
    }

    public final Alignment alignment() {
        return (Alignment) this.second;
    }

    /**
     * Builds constraints from main and cross bounds, swapping them into width-then-height order
     * for a column.
     */
    private long axes(int mainMin, int mainMax, int crossMin, int crossMax) {
        return this.horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax) : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return this.horizontal ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return this.horizontal ? placeable.height : placeable.width;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        int mainMin = this.horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = this.horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = this.horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = this.horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        RowColumnParentData[] data = new RowColumnParentData[n];
        // Spacing is rounded once and counted only between children: 3 children at 8px take 16px,
        // while 0 or 1 child takes none.
        int spacing = scope.roundToPx(arrangement().getSpacing());
        int totalSpacing = spacing * Math.max(0, n - 1);
        float totalWeight = 0f;
        int fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            data[i] = RowColumnParentData.of(measurables.get(i));
            // Weighted children are skipped here and left null in placeables; a child with weight
            // 0 or no parent data is measured in this first pass.
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                continue;
            }
            // Each unweighted child gets what earlier ones and all the spacing leave, never below
            // 0, and an unbounded axis stays unbounded: with max 300, 16px of spacing and a first
            // child of 100, the second may use up to 184.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixedSpace - totalSpacing);
            // The cross axis is loose, 0 to crossMax, so children pick their own cross size and
            // the layout's cross size is settled afterwards.
            placeables[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(axes(0, remaining, 0, crossMax));
            fixedSpace += main(placeables[i]);
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        int weightedSpace = 0;
        boolean filled = false;
        if (totalWeight > 0f) {
            // Weighted space comes out of the bounded maximum, or out of mainMin when the main
            // axis is unbounded, so there the weighted children share only what mainMin leaves.
            int target = mainMax != Constraints.INFINITY ? mainMax : mainMin;
            int remaining = Math.max(0, target - fixedSpace - totalSpacing);
            // perWeight is pixels per unit of weight: 200 remaining over weights 1 and 3 gives 50,
            // so shares of 50 and 150.
            float perWeight = remaining / totalWeight;
            int left = remaining;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                // Shares are rounded and capped by what is left, so together they never exceed
                // remaining: 100 over three weights of 1 gives 33, 33 and 33, leaving 1px
                // unassigned.
                int share = Math.min(left, Math.round(data[i].weight * perWeight));
                left -= share;
                filled |= data[i].fill;
                // With fill the child must take exactly its share, since min equals max; without
                // it the share is only an upper bound.
                long childConstraints = axes(data[i].fill ? share : 0, share, 0, crossMax);
                placeables[i] = ((IntrinsicMeasurable) measurables.get(i)).measure(childConstraints);
                weightedSpace += main(placeables[i]);
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        int used = fixedSpace + weightedSpace + totalSpacing;
        // Any weighted child with fill, the default, makes the layout take the whole bounded main
        // axis even when rounding left pixels unused; otherwise it takes the used space, raised to
        // mainMin.
        int mainSize = filled && mainMax != Constraints.INFINITY ? mainMax : Math.max(used, mainMin);
        // The largest child's cross size is clamped into the incoming cross range, so an empty
        // layout takes crossMin.
        int crossLayout = Math.min(Math.max(crossSize, crossMin), crossMax);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] mainPositions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        // Only a row follows the layout direction; a column's arrangement always runs as Ltr, top
        // to bottom. The arrangement writes its results into mainPositions by child index.
        arrangement().arrange(scope, mainSize, sizes, this.horizontal ? direction : LayoutDirection.Ltr, mainPositions);
        // The hook sees the positions before they are read below, so a subclass can inspect or
        // change them; the base does nothing.
        onArranged(mainPositions);
        ArrayList<Placeable> list = new ArrayList<>(n);
        long[] positions = new long[n];
        for (int i = 0; i < n; i++) {
            Alignment alignment = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment();
            list.add(placeables[i]);
            if (this.horizontal) {
                // Cross offsets are computed against crossLayout, the final cross size, so each
                // child is aligned within the full cross extent; only the column passes the layout
                // direction, as horizontal alignment depends on it.
                positions[i] = IntOffset.pack(mainPositions[i], alignment.alignVertically(placeables[i].height, crossLayout));
            } else {
                positions[i] = IntOffset.pack(alignment.alignHorizontally(placeables[i].width, crossLayout, direction), mainPositions[i]);
            }
        }
        int width = this.horizontal ? mainSize : crossLayout;
        int height = this.horizontal ? crossLayout : mainSize;
        // list and positions are filled in the same index order and handed over together to
        // PlacementBlock.
        return scope.layout(width, height, Alignment.NONE, new PlacementBlock(list, positions, (byte) 1));
    }

    /** Called with where the children start along the main axis, before they are placed. */
    protected void onArranged(int[] mainPositions) {
    }

    /** Along the main axis the children's sizes add up, with the spacing between them. */
    private int mainIntrinsic(IntrinsicMeasureScope scope, List measurables, int crossSize, boolean min) {
        int fixed = 0;
        float totalWeight = 0f;
        float weightUnit = 0f;
        for (Object measurable : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurable;
            int size = this.horizontal ? (min ? child.minIntrinsicWidth(crossSize) : child.maxIntrinsicWidth(crossSize))
                    : (min ? child.minIntrinsicHeight(crossSize) : child.maxIntrinsicHeight(crossSize));
            RowColumnParentData data = RowColumnParentData.of(child);
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                // Weighted children are sized by the largest size per weight among them, so each
                // gets at least its intrinsic size: 30 at weight 1 and 100 at weight 2 give a unit
                // of 50 and 150 in total.
                weightUnit = Math.max(weightUnit, size / data.weight);
            } else {
                fixed += size;
            }
        }
        // The gaps count between all children, weighted or not, as in measure.
        int spacing = scope.roundToPx(arrangement().getSpacing()) * Math.max(0, measurables.size() - 1);
        return fixed + Math.round(weightUnit * totalWeight) + spacing;
    }

    /** Across the main axis the tallest (or widest) child decides. */
    private int crossIntrinsic(List measurables, int mainSize, boolean min) {
        int result = 0;
        for (Object measurable : measurables) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) measurable;
            // The main size is passed unchanged to every child rather than divided among them, and
            // weights play no part.
            int size = this.horizontal ? (min ? child.minIntrinsicHeight(mainSize) : child.maxIntrinsicHeight(mainSize))
                    : (min ? child.minIntrinsicWidth(mainSize) : child.maxIntrinsicWidth(mainSize));
            result = Math.max(result, size);
        }
        return result;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Each of the four queries goes to mainIntrinsic when it asks about the main axis and to
        // crossIntrinsic otherwise.
        return this.horizontal ? mainIntrinsic(scope, measurables, height, true) : crossIntrinsic(measurables, height, true);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return this.horizontal ? mainIntrinsic(scope, measurables, height, false) : crossIntrinsic(measurables, height, false);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return this.horizontal ? crossIntrinsic(measurables, width, true) : mainIntrinsic(scope, measurables, width, true);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return this.horizontal ? crossIntrinsic(measurables, width, false) : mainIntrinsic(scope, measurables, width, false);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Common.areEqual(((PairState) other).first, this.first)
                && Common.areEqual(((PairState) other).second, this.second);
    }

    @Override
    public int hashCode() {
        // Combines the arrangement and alignment hashes with multipliers of 31 and adds 1 for a
        // row, 0 for a column.
        return (this.horizontal ? 1 : 0) + 31 * (this.first.hashCode() * 31 + this.second.hashCode());
    }
}
