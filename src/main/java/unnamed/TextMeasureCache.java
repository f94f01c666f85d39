/*
 * Holds a text field's layout state for measuring: the parameters, the last result in a state with
 * policy NEVER, and three STRUCTURAL states for the min width, max width and height. dirty starts
 * true and attached starts false.
 */
package unnamed;

/**
 * The layout state of a text field: its parameters, the last layout (resultState, a LayoutResult)
 * and the field's measured widths and height as states; dirty until a layout is published.
 * attached says whether the field's node is in a tree.
 */
public final class TextMeasureCache {
    public final TextParams params;
    public final StateFlow resultState = new StateFlow(null, SnapshotPolicy.NEVER);
    public final StateFlow minWidthState;
    public final StateFlow maxWidthState;
    public final StateFlow heightState;
    public boolean dirty = true;
    public boolean attached;

    public TextMeasureCache(TextParams params, Object minWidth, Object maxWidth, Object height) {
        this.params = params;
        this.minWidthState = new StateFlow(minWidth, SnapshotPolicy.STRUCTURAL);
        this.maxWidthState = new StateFlow(maxWidth, SnapshotPolicy.STRUCTURAL);
        this.heightState = new StateFlow(height, SnapshotPolicy.STRUCTURAL);
    }

    public LayoutResult getCachedResult() {
        // Null until a result is set, since resultState starts with null; the cast fails if
        // another type is stored.
        return (LayoutResult) this.resultState.getValue();
    }

    public boolean isAttached() {
        return this.attached;
    }
}
