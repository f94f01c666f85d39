/*
 * Lays out children left to right in one pass. Each child is measured with loose constraints and
 * placed at the running x on the current line. A new line starts when the child would pass the max
 * width. The final size is the widest line by the last line's bottom, clamped to the incoming
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a flow row: children side by side, wrapping to a new line when the next
 * one would not fit the width. The lines are spaced by the vertical arrangement's spacing, the
 * children of a line by the horizontal one's; children past maxLines lines are not placed.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final Arrangement horizontal;
    public final Arrangement vertical;
    public final int maxLines;

    public FlowRowPolicy(Arrangement horizontal, Arrangement vertical, int maxLines) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int gap = scope.roundToPx(this.horizontal.getSpacing());
        int lineGap = scope.roundToPx(this.vertical.getSpacing());
        // Children may be sized anywhere from zero up to the parent's maximum, so no child
        // inherits the parent's minimum size.
        long childConstraints = Constraints.make(0, maxWidth, 0, Constraints.maxHeight(constraints));
        ArrayList<Placeable> placed = new ArrayList<>();
        ArrayList<Long> positions = new ArrayList<>();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        // lines counts the line being filled and starts at 1, so the maxLines check stops before a
        // further line opens.
        int lines = 1;
        int width = 0;
        for (Object measurable : measurables) {
            Placeable placeable = ((IntrinsicMeasurable) measurable).measure(childConstraints);
            // x > 0 keeps a line's first child even when it is wider than maxWidth, and an
            // unbounded width never wraps. For example, with maxWidth 100, a gap of 8 and widths
            // 60 and 40, the second child would start at x 68. Since 68 + 40 = 108 > 100, it wraps
            // to the next line.
            if (x > 0 && maxWidth != Constraints.INFINITY && x + placeable.width > maxWidth) {
                if (lines == this.maxLines) {
                    // The child that overflows and every child after it are neither placed nor
                    // counted in the size.
                    break;
                }
                lines++;
                y += lineHeight + lineGap;
                x = 0;
                lineHeight = 0;
            }
            placed.add(placeable);
            positions.add(IntOffset.pack(x, y));
            width = Math.max(width, x + placeable.width);
            // The gap is added after every child, but width was taken before adding it, so a
            // trailing gap never widens the row.
            x += placeable.width + gap;
            lineHeight = Math.max(lineHeight, placeable.height);
        }
        // The positions are copied into a primitive array in placement order, paired by index with
        // placed.
        long[] packed = new long[positions.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = positions.get(i);
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        int layoutHeight = Constraints.constrainHeight(constraints, y + lineHeight);
        return scope.layout(layoutWidth, layoutHeight, Alignment.NONE, new PlacementBlock(placed, packed, (byte) 2));
    }

    /**
     * A flow row: content(scope, composer, 0) emits the children, which wrap into at most maxLines
     * lines (0: no limit).
     */
    public static void flowRow(Combinable modifier, Arrangement horizontal, Arrangement vertical, int maxLines, ThreeArgFunction content, Composer composer) {
        composer.startRestartGroup(1098475987);
        // Mapping 0 or less to Integer.MAX_VALUE makes the line limit unreachable in practice.
        FlowRowPolicy policy = new FlowRowPolicy(horizontal, vertical, maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        Layouts.layout(modifier == null ? ModifierCompanion.INSTANCE : modifier, policy, (c, changed) -> content.invoke(LayoutScopeInstance.INSTANCE, c, 0), composer);
        composer.endRestartGroup();
    }
}
