/*
 * Measures a text field's children in a fixed order and places them around the outlined box. The
 * value comes first, then the placeholder, label and supporting text as the flags say. The measure
 * pass also writes the box's top and height and the value's position into the shared TextState.
 * The placement lambda and the field's node read those values later, so measure must run before
 * placing or drawing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * How a text field lays out its children: the value's text (first), then, when the field has
 * them, the placeholder, the label and the supporting text. The label stands above the outlined
 * box, the value (or the placeholder) inside it with 16dp padding, the box at least 56dp high,
 * the supporting text below it. The field is 280dp wide unless the constraints say otherwise.
 * Where the box and the value lie goes to the field's state for its node to draw.
 */
public final class TextFieldMeasurePolicy implements MeasurePolicy {
    public final TextState state;
    public final boolean hasPlaceholder;
    public final boolean hasLabel;
    public final boolean hasSupporting;

    public TextFieldMeasurePolicy(TextState state, boolean hasPlaceholder, boolean hasLabel, boolean hasSupporting) {
        this.state = state;
        this.hasPlaceholder = hasPlaceholder;
        this.hasLabel = hasLabel;
        this.hasSupporting = hasSupporting;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // Sizes in dp are rounded to pixels through the scope; at density 2, padding is 32 and the
        // gap is 8.
        int padding = scope.roundToPx(16f);
        int gap = scope.roundToPx(4f);
        // A fixed width is taken as given; otherwise 280dp is fitted into the constraints.
        int width = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints) ? Constraints.maxWidth(constraints)
                : Constraints.constrainWidth(constraints, scope.roundToPx(280f));
        // The value, placeholder and supporting text get the width minus the padding on both
        // sides, floored at 0. The label gets the whole width. Heights are unbounded.
        long inner = Constraints.make(0, Math.max(0, width - 2 * padding), 0, Constraints.INFINITY);
        long outer = Constraints.make(0, width, 0, Constraints.INFINITY);
        // Each measurable is taken by position, so the flags must match the children passed; a
        // false flag shifts the later children forward.
        int index = 0;
        Placeable input = ((IntrinsicMeasurable) measurables.get(index++)).measure(inner);
        Placeable placeholder = this.hasPlaceholder ? ((IntrinsicMeasurable) measurables.get(index++)).measure(inner) : null;
        Placeable label = this.hasLabel ? ((IntrinsicMeasurable) measurables.get(index++)).measure(outer) : null;
        Placeable supporting = this.hasSupporting ? ((IntrinsicMeasurable) measurables.get(index)).measure(inner) : null;
        // At density 1, a 20px label gives top 24 and a 24px value gives a box of max(56, 24 + 32)
        // = 56. A 16px supporting text then makes the height 24 + 56 + 4 + 16 = 100.
        int top = label != null ? label.height + gap : 0;
        int content = Math.max(input.height, placeholder != null ? placeholder.height : 0);
        int box = Math.max(scope.roundToPx(56f), content + 2 * padding);
        int height = top + box + (supporting != null ? gap + supporting.height : 0);
        TextState state = this.state;
        state.boxTop = top;
        state.boxHeight = box;
        state.inputX = padding;
        // The value is centered in the box: with top 24, box 56 and content 24, inputY is 24 + 16
        // = 40.
        state.inputY = top + (box - content) / 2;
        // The width is used as computed; only the height goes through constrainHeight.
        return scope.layout(width, Constraints.constrainHeight(constraints, height), null, placement -> {
            PlacementScope placing = (PlacementScope) placement;
            placing.placeRelative(input, state.inputX, state.inputY);
            if (placeholder != null) {
                // The placeholder is placed at the value's position, so when both are present they
                // overlap.
                placing.placeRelative(placeholder, state.inputX, state.inputY);
            }
            if (label != null) {
                // The label sits at the very top, inset by the gap rather than the padding.
                placing.placeRelative(label, gap, 0);
            }
            if (supporting != null) {
                placing.placeRelative(supporting, padding, top + box + gap);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // The state compares by identity, which matches the identityHashCode used in hashCode.
        return other instanceof TextFieldMeasurePolicy && ((TextFieldMeasurePolicy) other).state == this.state
                && ((TextFieldMeasurePolicy) other).hasPlaceholder == this.hasPlaceholder && ((TextFieldMeasurePolicy) other).hasLabel == this.hasLabel
                && ((TextFieldMeasurePolicy) other).hasSupporting == this.hasSupporting;
    }

    @Override
    public int hashCode() {
        // The three flags fill the low three bits, so policies for one state with different flags
        // hash differently.
        return System.identityHashCode(this.state) * 8 + (this.hasPlaceholder ? 4 : 0) + (this.hasLabel ? 2 : 0) + (this.hasSupporting ? 1 : 0);
    }
}
