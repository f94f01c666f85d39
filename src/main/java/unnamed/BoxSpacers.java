/*
 * Forwards to Layouts.spacer with the arguments swapped and composer cast to Composer, which
 * throws if it is not one.
 */
package unnamed;

/** The Spacer composable under the name BoxSpacers (see Layouts.spacer). */
public final class BoxSpacers {
    private BoxSpacers() {
    }

    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }
}
