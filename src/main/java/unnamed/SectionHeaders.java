/*
 * Composes a two-line header. Both public entries pick a theme text style for the first line and
 * hand off to header. header lays the two lines out in a column with spacing 4, and the second
 * line always uses the theme's secondary color and caption style.
 */
package unnamed;

/** The header of a list section: a title and a line under it. */
public final class SectionHeaders {
    /** The title (title style) over the subtitle (secondary color, caption style). */
    public static void title(String title, String subtitle, UiComposer composer, int changed) {
        // Each entry uses its own group key, so the composer keeps the two kinds of header apart.
        header(-1003391570, title, ((AppTheme) composer.consume(ThemeLocals.INSTANCE)).titleStyle, subtitle, composer);
    }

    /** The smaller header of an empty section: the subtitle line (subtitle style) over the hint. */
    public static void subtitle(String title, String hint, UiComposer composer, int changed) {
        header(-1003391571, title, ((AppTheme) composer.consume(ThemeLocals.INSTANCE)).subtitleStyle, hint, composer);
    }

    private static void header(int key, String title, TextStyle titleStyle, String line, UiComposer composer) {
        Composer c = (Composer) composer;
        // This restart group must be closed by endRestartGroup after the column, or the composer's
        // groups fall out of balance.
        c.startRestartGroup(key);
        Layouts.column(ModifierCompanion.INSTANCE, new SpacedArrangement(4.0f, new Log((byte) 0)), BiasAlignment.Start, (scope, inner, flags) -> {
            Composer k = (Composer) inner;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, k, 0, 0, 131070);
            // The color and style are read through the inner composer k, the one the column's
            // content runs in, not the outer one.
            Texts.text(line, null, ((DimensionValues) k.consume(DimensionLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) k.consume(ThemeLocals.INSTANCE)).captionStyle, k, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }
}
