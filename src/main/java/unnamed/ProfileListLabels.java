/*
 * HEADING is a keyed composable lambda that composes a Header. StringResources.localized picks its
 * text from four localized variants.
 */
package unnamed;

import kotlin.Unit;

/** The profile list's fixed items: its heading ("Profile"). */
public final class ProfileListLabels {
    public static final KeyedComposableLambda HEADING = new KeyedComposableLambda(1530442187, false, (ComposableContent) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        Header.header(StringResources.localized("Профиль", "Profile", "Perfil", "Perfil", c, 0), c, 0);
        return Unit.INSTANCE;
    });

    private ProfileListLabels() {
    }
}
