/*
 * Measures and places the content after a LayoutElement. measure switches on the element's kind,
 * builds constraints for the content, measures it once and hands the placeable to place, which
 * wraps it in a layout result. The element field is the only state, and update may replace it, so
 * every helper reads this.element afresh. Dp values become pixels through px, where NaN means
 * unspecified. The intrinsic queries take padding off the given size before asking the content and
 * add it back after, while a fixed size answers for itself.
 */
package unnamed;

import java.util.Collections;

/** The node of a LayoutElement: it measures and places the content after it as its element's kind says. */
public final class LayoutModifierNode extends ModifierNode implements LayoutModifier {
    public LayoutElement element;

    public LayoutModifierNode(LayoutElement element) {
        this.element = element;
    }

    /**
     * Example: NaN gives the fallback, -4 dp gives 0, and a positive value is rounded to pixels by
     * the scope.
     */
    private static int px(MeasureScope scope, float dp, int unspecified) {
        return Float.isNaN(dp) ? unspecified : Math.max(0, scope.roundToPx(dp));
    }

    @Override
    public LayoutMeasureResult measure(MeasureScope scope, MeasurableBase measurable, long constraints) {
        LayoutElement e = this.element;
        // Kinds 1, 2 and the default branch only change the content's constraints, so the layout
        // is exactly the content's size, placed at (0, 0).
        switch (e.kind) {
            case 0:
                return padding(scope, measurable, constraints);
            case 1:
                return place(scope, measurable.measure(size(scope, constraints)), 0, 0, 0, 0, false);
            case 2:
                return place(scope, measurable.measure(fill(constraints)), 0, 0, 0, 0, false);
            case 3:
                return offset(scope, measurable, constraints);
            case 4:
                return wrapContent(scope, measurable, constraints);
            case 6:
                return scroll(scope, measurable, constraints);
            default:
                // Kind 5 lands here, and so does any kind not listed above.
                return place(scope, measurable.measure(defaultMinSize(scope, constraints)), 0, 0, 0, 0, false);
        }
    }

    /** A layout of the placeable's size grown by the extra width and height, with it at (x, y). */
    private static LayoutMeasureResult place(MeasureScope scope, Placeable placeable, int extraWidth, int extraHeight, int x, int y, boolean relative) {
        // The layout is the placeable's size plus the extras, which may be negative to bring the
        // layout below the content's size, as scroll does. relative selects PlacementBlock kind 2
        // rather than 1.
        long[] position = {IntOffset.pack(x, y)};
        return scope.layoutResult(placeable.width + extraWidth, placeable.height + extraHeight, Alignment.NONE,
                new PlacementBlock(Collections.singletonList(placeable), position, relative ? (byte) 2 : (byte) 1));
    }

    private LayoutMeasureResult padding(MeasureScope scope, MeasurableBase measurable, long constraints) {
        LayoutElement e = this.element;
        int start = px(scope, e.a, 0);
        int top = px(scope, e.b, 0);
        // horizontal and vertical are the totals of both sides, while start and top alone give the
        // content's position.
        int horizontal = start + px(scope, e.c, 0);
        int vertical = top + px(scope, e.d, 0);
        // Example: with 8 px on each side and content 100 px wide, the layout asks for 116 px.
        // constrainWidth fits that to the incoming constraints, and the difference from 100
        // becomes the extra width; the content sits at x 8.
        Placeable placeable = measurable.measure(Constraints.offset(constraints, horizontal, vertical));
        int width = Constraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = Constraints.constrainHeight(constraints, placeable.height + vertical);
        return place(scope, placeable, width - placeable.width, height - placeable.height, start, top, e.flag);
    }

    private long size(MeasureScope scope, long constraints) {
        LayoutElement e = this.element;
        int maxWidth = px(scope, e.c, Constraints.INFINITY);
        int maxHeight = px(scope, e.d, Constraints.INFINITY);
        // A minimum larger than the maximum is lowered to it, so a 200 px minimum with a 150 px
        // maximum becomes 150; an unbounded maximum caps nothing.
        int minWidth = Math.min(px(scope, e.a, 0), maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE : maxWidth);
        int minHeight = Math.min(px(scope, e.b, 0), maxHeight == Constraints.INFINITY ? Integer.MAX_VALUE : maxHeight);
        // With flag, the requested bounds are fitted into the incoming ones. Without it, incoming
        // 0..300 with only c at 100 px gives 0..100, and incoming 50..300 with only a at 400 px
        // gives 400..400, because an unspecified bound bends to stay consistent.
        if (e.flag) {
            return Constraints.constrain(constraints, Constraints.make(minWidth, maxWidth, minHeight, maxHeight));
        }
        // In place of the incoming constraints: what is unspecified still comes from them.
        return Constraints.make(
                Float.isNaN(e.a) ? Math.min(Constraints.minWidth(constraints), maxWidth) : minWidth,
                Float.isNaN(e.c) ? Math.max(Constraints.maxWidth(constraints), minWidth) : maxWidth,
                Float.isNaN(e.b) ? Math.min(Constraints.minHeight(constraints), maxHeight) : minHeight,
                Float.isNaN(e.d) ? Math.max(Constraints.maxHeight(constraints), minHeight) : maxHeight);
    }

    private long fill(long constraints) {
        LayoutElement e = this.element;
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        // Axes 0 and 2 fill the width, axes 1 and 2 the height, and an unbounded side is left
        // alone. Example: max width 300 with fraction 0.5 fixes the width at 150. A fraction of
        // 1.5 is held to 300, and a minimum of 200 would lift 150 to 200.
        if (e.axis != 1 && Constraints.hasBoundedWidth(constraints)) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(maxWidth, Math.round(maxWidth * e.a)));
        }
        if (e.axis != 0 && Constraints.hasBoundedHeight(constraints)) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(maxHeight, Math.round(maxHeight * e.a)));
        }
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    private LayoutMeasureResult offset(MeasureScope scope, MeasurableBase measurable, long constraints) {
        LayoutElement e = this.element;
        Placeable placeable = measurable.measure(constraints);
        int x;
        int y;
        // A function in extra overrides a and b entirely; its result may be an IntOffset or an
        // already packed Number.
        if (e.extra != null) {
            Object offset = ((RendererFunction) e.extra).invoke(scope);
            long packed = offset instanceof IntOffset ? ((IntOffset) offset).packedValue : ((Number) offset).longValue();
            x = IntOffset.x(packed);
            y = IntOffset.y(packed);
        } else {
            // a and b go through roundToPx directly, not px, so negative offsets are kept.
            x = scope.roundToPx(e.a);
            y = scope.roundToPx(e.b);
        }
        // The layout keeps the content's size; the offset changes only where the content is
        // placed.
        return place(scope, placeable, 0, 0, x, y, e.flag);
    }

    private LayoutMeasureResult wrapContent(MeasureScope scope, MeasurableBase measurable, long constraints) {
        LayoutElement e = this.element;
        // On each wrapped axis the minimum drops to 0 and, with flag, the maximum becomes
        // unbounded; the other axis keeps its incoming bounds.
        long wrapped = Constraints.make(
                e.axis != 1 ? 0 : Constraints.minWidth(constraints),
                e.axis != 1 && e.flag ? Constraints.INFINITY : Constraints.maxWidth(constraints),
                e.axis != 0 ? 0 : Constraints.minHeight(constraints),
                e.axis != 0 && e.flag ? Constraints.INFINITY : Constraints.maxHeight(constraints));
        Placeable placeable = measurable.measure(wrapped);
        // Example: an incoming minimum width of 200 and content 120 wide give a 200 px layout,
        // leaving 80 px for the alignment to share out. Content wider than the incoming maximum
        // makes the extra negative.
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        // extra must be an Alignment. It receives both sizes packed plus the layout direction, and
        // its packed result is the content's position.
        long position = ((Alignment) e.extra).align(IntSize.pack(placeable.width, placeable.height), IntSize.pack(width, height), scope.getLayoutDirection());
        return place(scope, placeable, width - placeable.width, height - placeable.height, IntOffset.x(position), IntOffset.y(position), false);
    }

    /**
     * The content measured without a limit on the scroll axis (1 vertical, else horizontal), the
     * layout as large as the constraints allow, and the content moved back by the state's value
     * (forward when reversed).
     */
    private LayoutMeasureResult scroll(MeasureScope scope, MeasurableBase measurable, long constraints) {
        LayoutElement e = this.element;
        ListState state = (ListState) e.extra;
        boolean vertical = e.axis == 1;
        // The scroll axis gets bounds of 0 to unbounded, so the content can be longer than the
        // viewport; the cross axis keeps the incoming bounds.
        long childConstraints = vertical
                ? Constraints.make(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        Placeable placeable = measurable.measure(childConstraints);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        // The state hears the viewport and content lengths on every measure, before its value and
        // maxValue are read below.
        state.onViewport(vertical ? height : width, vertical ? placeable.height : placeable.width);
        int value = Math.min(state.getValue(), state.maxValue);
        // Example: maxValue 500 and value 120 shift the content by -120, or by -380 when reversed,
        // so a reversed list at value 0 shows its far end.
        int shift = e.flag ? value - state.maxValue : -value;
        // Content longer than the layout gives a negative extra. For example, 1300 px of content
        // in an 800 px viewport gives -500, so the layout stays at the constrained size.
        return place(scope, placeable, width - placeable.width, height - placeable.height, vertical ? 0 : shift, vertical ? shift : 0, false);
    }

    private long defaultMinSize(MeasureScope scope, long constraints) {
        LayoutElement e = this.element;
        int minWidth = Constraints.minWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        // A specified default applies only where the incoming minimum is 0, and it is capped at
        // the incoming maximum. A 48 px default under a 40 px maximum gives 40, while an incoming
        // minimum of 10 is kept as it is.
        if (!Float.isNaN(e.a) && minWidth == 0) {
            minWidth = Math.min(px(scope, e.a, 0), Constraints.maxWidth(constraints));
        }
        if (!Float.isNaN(e.b) && minHeight == 0) {
            minHeight = Math.min(px(scope, e.b, 0), Constraints.maxHeight(constraints));
        }
        return Constraints.make(minWidth, Constraints.maxWidth(constraints), minHeight, Constraints.maxHeight(constraints));
    }

    /** The padding added to an intrinsic width (true) or height. */
    private int paddingOf(IntrinsicMeasureScope scope, boolean width) {
        LayoutElement e = this.element;
        // Only padding (kind 0) adds to intrinsics. Every other kind passes the content's
        // intrinsic sizes through, apart from the fixed-size case below.
        if (e.kind != 0) {
            return 0;
        }
        // Width sums a and c, height sums b and d, each rounded by roundToPx.
        return width ? scope.roundToPx(e.a) + scope.roundToPx(e.c) : scope.roundToPx(e.b) + scope.roundToPx(e.d);
    }

    /** A fixed size (kind 1 with equal minimum and maximum) answers its own intrinsics. */
    private int fixed(IntrinsicMeasureScope scope, float min, float max, int measured) {
        LayoutElement e = this.element;
        // Example: a and c both 64 dp answer every width query with 64 dp in pixels, whatever the
        // content measures; differing or NaN values fall back to measured.
        if (e.kind == 1 && !Float.isNaN(min) && min == max) {
            return scope.roundToPx(min);
        }
        return measured;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        // Vertical padding is taken off the given height before asking the content, and an
        // unbounded height passes through untouched. Example: 4 px top and bottom at height 50
        // leave 42; content needing 100 px with 8 px on each side then reports 116.
        int inner = height == Constraints.INFINITY ? height : Math.max(0, height - paddingOf(scope, false));
        return fixed(scope, this.element.a, this.element.c, measurable.minIntrinsicWidth(inner) + paddingOf(scope, true));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        int inner = height == Constraints.INFINITY ? height : Math.max(0, height - paddingOf(scope, false));
        return fixed(scope, this.element.a, this.element.c, measurable.maxIntrinsicWidth(inner) + paddingOf(scope, true));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        // Height queries mirror the width ones: horizontal padding comes off the width and
        // vertical padding is added to the result, with b and d deciding the fixed case.
        int inner = width == Constraints.INFINITY ? width : Math.max(0, width - paddingOf(scope, true));
        return fixed(scope, this.element.b, this.element.d, measurable.minIntrinsicHeight(inner) + paddingOf(scope, false));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        int inner = width == Constraints.INFINITY ? width : Math.max(0, width - paddingOf(scope, true));
        return fixed(scope, this.element.b, this.element.d, measurable.maxIntrinsicHeight(inner) + paddingOf(scope, false));
    }
}
