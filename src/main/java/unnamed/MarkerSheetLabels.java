package unnamed;

/** Composable lambda singletons of the marker sheet: r "Go to text in book", s "Back". */
public final class MarkerSheetLabels {
    public static final KeyedComposableLambda r = new KeyedComposableLambda(-1904012236, false, new MenuLabelContent((byte) 0));
    public static final KeyedComposableLambda s = new KeyedComposableLambda(1307145029, false, new MenuLabelContent((byte) 5));
}
