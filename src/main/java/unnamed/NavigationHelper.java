package unnamed;

/**
 * Static composables and helpers under one name. render: the gap that closes a block of texts (no
 * body of it survives and its callers pass nothing, so it is the smallest composable: an 8dp
 * vertical space).
 */
public final class NavigationHelper {
    public static void render(int changed, UiComposer composer) {
        Layouts.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), (Composer) composer);
    }
}
