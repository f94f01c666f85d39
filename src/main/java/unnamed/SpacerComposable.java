/*
 * Forwards to Layouts.spacer with the arguments swapped; a UiComposer that is not a Composer fails
 * the cast with ClassCastException.
 */
package unnamed;

/** The Spacer composable under the name SpacerComposable (see Layouts.spacer). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }
}
