/*
 * Holds two packed color longs, fixed at construction, for a text field's cursor and its selection
 * highlight.
 */
package unnamed;

/** The colors of a text field's cursor and selection (obfuscated name CursorSelectionColors), as packed colors. */
public final class CursorSelectionColors {
    public final long cursorColor;
    public final long selectionColor;

    public CursorSelectionColors(long cursorColor, long selectionColor) {
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
    }
}
