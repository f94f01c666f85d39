/*
 * Two shared KeyedComposableLambda constants, each pairing a fixed key with a MenuLabelContent
 * whose byte selects the label it shows.
 */
package unnamed;

/** Composable lambda singletons of the marker sheet: "Go to text in book" and "Back". */
public final class MarkerSheetLabels {
    public static final KeyedComposableLambda GO_TO_TEXT = new KeyedComposableLambda(-1904012236, false, new MenuLabelContent((byte) 0));
    public static final KeyedComposableLambda BACK = new KeyedComposableLambda(1307145029, false, new MenuLabelContent((byte) 5));
}
