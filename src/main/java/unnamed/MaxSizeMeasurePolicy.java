/*
 * Sizes a layout to the largest of its children and reports that size to shared state. Each of the
 * four intrinsic methods returns the maximum of the children's matching intrinsic value for the
 * given extent. measure measures every child with the same constraints, publishes the packed size
 * to state.state and places the children through a PlacementBlock. A look-ahead pass takes over
 * publication through hasMeasured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final MeasuredSizeState state;
    /**
     * False until the first look-ahead measure; once true, ordinary passes stop writing the state
     * flow, and nothing here resets it.
     */
    public boolean hasMeasured;

    public MaxSizeMeasurePolicy(MeasuredSizeState stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // An empty list gives 0, and one child gives its own value, because the loop runs only
        // when lastIndex is at least 1. For child heights 10, 30 and 20 the result is 30.
        if (list.isEmpty()) {
            return 0;
        }
        int intrinsicHeight = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicHeight(i);
        int intrinsicHeight2 = intrinsicHeight;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int next = 1;
            while (true) {
                int intrinsicHeight3 = ((IntrinsicMeasurable) list.get(next)).maxIntrinsicHeight(i);
                int max = intrinsicHeight2;
                if (intrinsicHeight3 > max) {
                    max = intrinsicHeight3;
                }
                intrinsicHeight2 = max;
                if (next == lastIndex) {
                    break;
                }
                next++;
            }
        }
        return intrinsicHeight2;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The same scan as maxIntrinsicHeight, over each child's maxIntrinsicWidth for the given
        // height.
        if (list.isEmpty()) {
            return 0;
        }
        int intrinsicWidth = ((IntrinsicMeasurable) list.get(0)).maxIntrinsicWidth(i);
        int intrinsicWidth2 = intrinsicWidth;
        int lastIndex = list.size() - 1;
        if (1 <= lastIndex) {
            int next = 1;
            while (true) {
                int intrinsicWidth3 = ((IntrinsicMeasurable) list.get(next)).maxIntrinsicWidth(i);
                int max = intrinsicWidth2;
                if (intrinsicWidth3 > max) {
                    max = intrinsicWidth3;
                }
                intrinsicWidth2 = max;
                if (next == lastIndex) {
                    break;
                }
                next++;
            }
        }
        return intrinsicWidth2;
    }

    @Override
    public final MeasureResult measure(LayoutDirectionProvider layoutDirectionProvider, List list, long j) {
        StateFlow stateFlow = this.state.state;
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < size2; i3++) {
            // Every child gets the incoming constraints j unchanged; i and i2 track the largest
            // width and height seen.
            Placeable measure = ((IntrinsicMeasurable) list.get(i3)).measure(j);
            i = Math.max(i, measure.width);
            i2 = Math.max(i2, measure.height);
            arrayList.add(measure);
        }
        boolean isLookingAhead = layoutDirectionProvider.isLookingAhead();
        int i4 = i2;
        if (isLookingAhead) {
            this.hasMeasured = true;
            // IntSize packs width into the high 32 bits and height into the low 32: width 100 and
            // height 40 give (100 << 32) | 40. Masking the height keeps any sign extension out of
            // the width bits.
            stateFlow.setValue(new IntSize((i4 & 4294967295L) | ((long) i << 32)));
        } else if (!this.hasMeasured) {
            stateFlow.setValue(new IntSize((i4 & 4294967295L) | ((long) i << 32)));
        }
        // The layout is as wide as the widest child and as tall as the tallest, so every measured
        // child fits inside it.
        return layoutDirectionProvider.layout(i, i4, Alignment.NONE, new PlacementBlock(arrayList, (byte) 0));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // Takes the largest of the children's minimum heights, not the smallest, because the
        // layout must be tall enough for every child's minimum.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicHeight = ((IntrinsicMeasurable) list.get(0)).minIntrinsicHeight(i);
        int minIntrinsicHeight2 = minIntrinsicHeight;
        int first = 1;
        int last = list.size() - 1;
        if (1 <= last) {
            while (true) {
                int minIntrinsicHeight3 = ((IntrinsicMeasurable) list.get(first)).minIntrinsicHeight(i);
                int max = minIntrinsicHeight2;
                if (minIntrinsicHeight3 > max) {
                    max = minIntrinsicHeight3;
                }
                minIntrinsicHeight2 = max;
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return minIntrinsicHeight2;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // The same largest-of-minimums scan, over widths.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((IntrinsicMeasurable) list.get(0)).minIntrinsicWidth(i);
        int minIntrinsicWidth2 = minIntrinsicWidth;
        int first = 1;
        int last = list.size() - 1;
        if (1 <= last) {
            while (true) {
                int minIntrinsicWidth3 = ((IntrinsicMeasurable) list.get(first)).minIntrinsicWidth(i);
                int max = minIntrinsicWidth2;
                if (minIntrinsicWidth3 > max) {
                    max = minIntrinsicWidth3;
                }
                minIntrinsicWidth2 = max;
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        return minIntrinsicWidth2;
    }
}
