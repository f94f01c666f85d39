/*
 * Draws a screen as one spacer that carries the given modifier.
 */
package unnamed;

/** A screen that is only its modifier: an empty box of it (KindedLambda kind 5 is its restart lambda). */
public final class CombinableScreen {
    public static void Content(Combinable modifier, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        // Must be closed by endRestartGroup, as below, or the composer's groups fall out of step;
        // changed is not read.
        c.startRestartGroup(-1269031733);
        Layouts.spacer(modifier, c);
        c.endRestartGroup();
    }
}
