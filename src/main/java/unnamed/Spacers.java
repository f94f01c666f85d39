/*
 * Three entry points that all reach Layouts.spacer and differ only in name and argument order;
 * each casts the UiComposer to Composer.
 */
package unnamed;

/** The spacer composable (see Layouts.spacer) under the name Spacers. */
public final class Spacers {
    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }

    public static void space(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }

    /**
     * Here the modifier comes first and a changed value follows the composer.
     */
    public static void spacer(Combinable modifier, UiComposer composer, int changed) {
        Layouts.spacer(modifier, (Composer) composer);
    }
}
