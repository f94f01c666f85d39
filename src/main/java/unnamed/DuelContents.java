/*
 * Holds three stateless content objects for the duels screen, built once when the class loads, so
 * every composition reuses the same instances.
 */
package unnamed;

/** The duels screen's fixed contents: the refresh button's label and the chips' labels. */
public final class DuelContents {
    /** "Refresh" (TextButtonLambda kind 20). */
    public static final ComposableContent REFRESH_CONTENT = new TextButtonLambda((byte) 20);
    /** "Current" (LabelComposable kind 19). */
    public static final TwoArgFunction ACTIVE_LABEL = new LabelComposable((byte) 19);
    /** "History" (LabelComposable kind 20). */
    public static final TwoArgFunction HISTORY_LABEL = new LabelComposable((byte) 20);

    /**
     * Private: only the static fields are meant to be used.
     */
    private DuelContents() {
    }
}
