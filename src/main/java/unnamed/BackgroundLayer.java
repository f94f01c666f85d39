/*
 * Keys a launched effect on the text and the selection, so block starts again whenever either of
 * them changes.
 */
package unnamed;

/** The cursor's effect, started again when the text or the selection changes. */
public final class BackgroundLayer {
    private BackgroundLayer() {
    }

    public static void effect(AnnotatedText text, SelectionRange selection, BinaryFunction block, Composer composer) {
        Effects.launchedEffect(text, selection, block, composer);
    }
}
