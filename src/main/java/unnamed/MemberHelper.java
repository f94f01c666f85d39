/*
 * Shows a description as body-small text in the onSurfaceVariant color. Null, empty or
 * whitespace-only descriptions count as absent, and the text shown is trimmed.
 */
package unnamed;

/** A book entry's summary: its description in two lines at most; nothing when it has none. */
public final class MemberHelper {
    public static void summary(TrackEntry item, Composer composer, int changed) {
        composer.startRestartGroup(-2002917066);
        String description = item.description;
        boolean shown = description != null && !description.trim().isEmpty();
        // The replace group key differs between shown (2) and hidden (1), so the two branches keep
        // separate slots.
        composer.startReplaceGroup(shown ? 2 : 1);
        if (shown) {
            Text.text(description.trim(), null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    AppTheme.typography(composer).bodySmall, composer, 0, 24960, 110586);
        }
        composer.end(false);
        composer.endRestartGroup();
    }
}
