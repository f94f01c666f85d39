/*
 * Two restartable composables, each reading one TrackEntry and drawing a single line of small
 * label text. details joins the localized language name and the chapter count. footer builds its
 * line only when the badge list is non-empty, and it expects a non-null list.
 */
package unnamed;

/**
 * The lines of a book entry below its title: details (the edition language and the chapters
 * published) and footer (its badges, when it has any).
 */
public final class ChapterExtras {
    public static void details(TrackEntry item, Composer composer, int changed) {
        composer.startRestartGroup(1626874230);
        int chapters = item.totalChapters;
        String language = UiHelpers.localeDisplayName(item.language, composer);
        // All four forms share the language and count; only the chapter abbreviation differs. With
        // 12 chapters, the English form ends in "· 12 ch."
        String line = StringResources.localized(language + " \u00b7 " + chapters + " \u0433\u043b.", language + " \u00b7 " + chapters + " ch.",
                language + " \u00b7 " + chapters + " cap.", language + " \u00b7 " + chapters + " cap.", composer, 0);
        Text.text(line, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelSmall,
                composer, 0, 0, 131066);
        composer.endRestartGroup();
    }

    public static void footer(TrackEntry item, Composer composer, int changed) {
        composer.startRestartGroup(1626874231);
        java.util.List badges = item.badges;
        // The key is 1 with no badges and 2 otherwise, so gaining or losing badges swaps the
        // group. It is closed by end(false) below.
        composer.startReplaceGroup(badges.isEmpty() ? 1 : 2);
        if (!badges.isEmpty()) {
            StringBuilder line = new StringBuilder();
            for (Object badge : badges) {
                // The first badge gets a leading mark and each later badge gets a middle dot, so
                // two badges A and B read as the mark, then "A · B".
                line.append(line.length() == 0 ? "\u2726 " : " \u00b7 ").append(StringResources.label((String) badge, composer));
            }
            Text.text(line.toString(), null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).labelSmall,
                    composer, 0, 0, 131066);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
