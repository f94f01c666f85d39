/*
 * Draws a settings section title as a restartable composable group, in the theme's title style.
 */
package unnamed;

/** The headers of the settings sections. */
public final class Header {
    /** A section title in the theme's title style, with room above it. */
    public static void header(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1280463170);
        // padding takes start, top, end and bottom, so only the top gets its 8dp.
        Texts.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).titleStyle, composer, 0, 0, 131068);
        composer.endRestartGroup();
    }
}
