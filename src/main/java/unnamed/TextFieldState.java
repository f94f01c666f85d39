/*
 * Holds what a field draws under its text. The two ranges are observable states that start as
 * TextSpan(0L) and compare structurally.
 */
package unnamed;

/**
 * What a text field draws under its text: the range highlighted (a TextSpan), the range that
 * previews an edit (a TextSpan), the paint and color they are drawn with, and the last layout.
 */
public final class TextFieldState {
    public final StateFlow highlightRange = new StateFlow(new TextSpan(0L), SnapshotPolicy.STRUCTURAL);
    public final StateFlow previewRange = new StateFlow(new TextSpan(0L), SnapshotPolicy.STRUCTURAL);
    public final DrawPaint highlightPaint = new DrawPaint();
    public long highlightColor;
    public LayoutHolder layout;

    public TextFieldState(long highlightColor) {
        this.highlightColor = highlightColor;
    }

    /** The field's layout, or null before it has been measured. */
    public LayoutHolder currentLayout() {
        // Returns the layout as set from outside; this class never sets it.
        return this.layout;
    }
}
