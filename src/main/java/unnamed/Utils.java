/*
 * Forwards state creation to Updater and builds a chapter's localized reading-time status line
 * from minutes and a words-per-minute rate the caller has already worked out.
 */
package unnamed;

/** Static helpers under one name; the runtime part: a state. */
public final class Utils {
    public static StateFlow mutableStateOf(Object value) {
        return Updater.mutableStateOf(value);
    }

    /**
     * A chapter's reading-time line: about minutes to read it, at the reader's own pace (personal)
     * or at the usual pace, in words a minute.
     */
    public static String formatStatus(int minutes, int wordsPerMinute, Composer composer, boolean personal) {
        // The personal line puts a your-pace phrase before the rate; the other line shows the rate
        // alone.
        if (personal) {
            return StringResources.localized("\u2248 " + minutes + " \u043c\u0438\u043d \u00b7 \u0432\u0430\u0448 \u0442\u0435\u043c\u043f " + wordsPerMinute + " \u0441\u043b\u043e\u0432/\u043c\u0438\u043d",
                    "\u2248 " + minutes + " min \u00b7 your pace " + wordsPerMinute + " words/min",
                    "\u2248 " + minutes + " min \u00b7 tu ritmo " + wordsPerMinute + " palabras/min",
                    "\u2248 " + minutes + " min \u00b7 seu ritmo " + wordsPerMinute + " palavras/min", composer, 0);
        }
        // Minutes go in as given, with no rounding or minimum, unlike Updater.formatPace. For
        // example, 3 and 250 give "≈ 3 min · 250 words/min" in the variant that says "words/min".
        return StringResources.localized("\u2248 " + minutes + " \u043c\u0438\u043d \u00b7 " + wordsPerMinute + " \u0441\u043b\u043e\u0432/\u043c\u0438\u043d",
                "\u2248 " + minutes + " min \u00b7 " + wordsPerMinute + " words/min",
                "\u2248 " + minutes + " min \u00b7 " + wordsPerMinute + " palabras/min",
                "\u2248 " + minutes + " min \u00b7 " + wordsPerMinute + " palavras/min", composer, 0);
    }
}
