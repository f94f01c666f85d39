/*
 * Emits a single spacer, given only the empty modifier, through the composer cast to Composer.
 */
package unnamed;

/** content: a placeholder that shows nothing and takes no room (no body survives; callers pass nothing). */
public final class Placeholder {
    public static void content(int changed, UiComposer composer) {
        Layouts.spacer(ModifierCompanion.INSTANCE, (Composer) composer);
    }
}
