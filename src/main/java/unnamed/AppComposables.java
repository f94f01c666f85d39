/*
 * Collects small helpers for the duel and book cards: a relative-time label, a cover that defers
 * to UiHelpers, a caption row, and a reset of the quiz selection state. relativeTime reads the
 * system clock and picks a localized string for the largest unit under its limit. The other
 * helpers draw through the composer or change the state holders passed to them.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Small pieces of the duel and book cards under the name AppComposables. */
public final class AppComposables {
    private AppComposables() {
    }

    /**
     * How long ago epochSeconds was, in the interface language: just now, minutes, hours, days
     * (up to a week), then the date.
     */
    public static String relativeTime(long epochSeconds, UiComposer composer) {
        // Clamped at zero, so a timestamp in the future reads as just now rather than as a
        // negative age.
        long seconds = Math.max(0L, System.currentTimeMillis() / 1000L - epochSeconds);
        // Each unit is the previous one divided down in whole numbers. Example: 7,500 seconds
        // gives 125 minutes, 2 hours and 0 days, so the hours branch returns the English form 2 h
        // ago.
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        // Each branch hands StringResources.localized one string per interface language, with the
        // English form second.
        if (minutes < 1L) {
            return StringResources.localized("\u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e", "just now", "ahora mismo", "agora mesmo", composer, 0);
        }
        if (hours < 1L) {
            return StringResources.localized(minutes + " \u043c\u0438\u043d \u043d\u0430\u0437\u0430\u0434", minutes + " min ago", "hace " + minutes + " min",
                    "h\u00e1 " + minutes + " min", composer, 0);
        }
        if (days < 1L) {
            return StringResources.localized(hours + " \u0447 \u043d\u0430\u0437\u0430\u0434", hours + " h ago", "hace " + hours + " h", "h\u00e1 " + hours + " h",
                    composer, 0);
        }
        if (days < 7L) {
            return StringResources.localized(days + " \u0434\u043d. \u043d\u0430\u0437\u0430\u0434", days + " d ago", "hace " + days + " d",
                    "h\u00e1 " + days + " d", composer, 0);
        }
        // From seven days on, the absolute date in day.month.year form in the device's time zone.
        return DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(epochSeconds));
    }

    /** A book's cover (see UiHelpers.bookCover). */
    public static void bookCover(String title, String coverUrl, Combinable modifier, UiComposer composer, int changed) {
        // The argument order differs: UiHelpers takes the URL before the title.
        UiHelpers.bookCover(coverUrl, title, modifier, (Composer) composer, changed);
    }

    /** Two facts about a book on one caption line, "first · second". */
    public static void metaRow(String first, String second, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-2064633322);
        // The two facts are joined with a middle dot, and the color and the labelMedium style come
        // from the current theme.
        Text.text(first + " \u00b7 " + second, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelMedium, composer, 0, 0, 131066);
        composer.endRestartGroup();
    }

    /**
     * Before a new quiz starts: back to the first question (index 0) with no answer picked, no
     * options ticked and none of the answers given so far.
     */
    public static void applySelection(MutableValue index, MutableValue answer, SelectionSet ticked, java.util.List answers) {
        // All four are reset together; leaving the answers list untouched would carry earlier
        // answers into the new quiz.
        index.setValue(0);
        answer.setValue(null);
        ticked.clear();
        answers.clear();
    }
}
