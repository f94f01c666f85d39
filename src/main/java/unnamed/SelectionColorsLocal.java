/*
 * An alias: current is the same ProvidedLocal object as MaterialTheme.SELECTION_COLORS.
 */
package unnamed;

/** The text selection colors local (MaterialTheme.SELECTION_COLORS) under the name SelectionColorsLocal. */
public final class SelectionColorsLocal {
    public static final ProvidedLocal current = MaterialTheme.SELECTION_COLORS;
}
