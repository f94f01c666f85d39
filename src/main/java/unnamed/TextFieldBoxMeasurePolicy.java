/*
 * Lays out a text field's box with a top-start box policy and then reports on it. After the box is
 * measured, the field's handle state is set from the current selection. The box's size then goes
 * to onMeasured, packed into one long.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a text field's box (obfuscated name TextFieldBoxMeasurePolicy): its inner field fills the box's
 * minimum size and the box wraps it; after each measure, onMeasured gets the box's size (packed
 * ints, a Long) and state takes the handle state the value asks for (the cursor's for a collapsed
 * selection, the selection's otherwise).
 */
public final class TextFieldBoxMeasurePolicy implements MeasurePolicy {
    public final TextFieldHandleState state;
    public final SelectionHandlePositions manager;
    public final TextValueHolder value;
    public final ShownOffsetMapping offsets;
    public final UnaryFunction onMeasured;
    public final TextKeyboardOptions options;
    public final LineLimits lines;
    public final DensityBase density;
    public final CursorSelectionColors colors;
    public final int previewHoldMs;

    public TextFieldBoxMeasurePolicy(TextFieldHandleState state, SelectionHandlePositions manager, TextValueHolder value, ShownOffsetMapping offsets, UnaryFunction onMeasured, TextKeyboardOptions options, LineLimits lines, DensityBase density, CursorSelectionColors colors,
            int previewHoldMs) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.offsets = offsets;
        this.onMeasured = onMeasured;
        this.options = options;
        this.lines = lines;
        this.density = density;
        this.colors = colors;
        this.previewHoldMs = previewHoldMs;
    }

    @Override
    public MeasureResult measure(LayoutDirectionProvider scope, List measurables, long constraints) {
        // The box policy does all the measuring; this method only adds the two side effects below
        // and returns that policy's result unchanged.
        MeasureResult result = Layouts.boxPolicy(BiasAlignment.TopStart, true).measure(scope, measurables, constraints);
        long selection = this.value.value.selection;
        // The selection holds one end in each 32-bit half, and equal halves mean a collapsed
        // cursor. For example, 5 << 32 | 5 gives Cursor, while 2 << 32 | 7 gives Selection.
        this.state.handleState = (int) (selection >> 32) == (int) selection ? ShownHandles.Cursor : ShownHandles.Selection;
        // onMeasured may be null; the handle state is updated above either way.
        if (this.onMeasured != null) {
            // Width and height are packed into one long by IntSize.pack and passed boxed.
            this.onMeasured.invoke(IntSize.pack(result.getWidth(), result.getHeight()));
        }
        return result;
    }
}
