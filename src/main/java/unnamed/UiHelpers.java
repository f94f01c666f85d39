package unnamed;

/** Static helpers under one name; the layout part: the node setters (see Updater.set) and the spacer. */
public final class UiHelpers {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
        Updater.init(composer);
    }

    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }

    /**
     * A chapter's reading-time estimate: about minutes, at the pace of wordsPerMinute; personal
     * says the pace is the reader's own (otherwise it is the app's default pace).
     */
    public static String formatEstimate(int minutes, int wordsPerMinute, UiComposer composer, boolean personal) {
        String pace = personal
                ? StringResources.localized(" \u00b7 \u0432\u0430\u0448 \u0442\u0435\u043c\u043f " + wordsPerMinute + " \u0441\u043b\u043e\u0432/\u043c\u0438\u043d",
                        " \u00b7 your pace " + wordsPerMinute + " wpm", " \u00b7 tu ritmo " + wordsPerMinute + " ppm",
                        " \u00b7 o seu ritmo " + wordsPerMinute + " ppm", composer, 0)
                : "";
        return StringResources.localized("\u2248" + minutes + " \u043c\u0438\u043d", "\u2248" + minutes + " min",
                "\u2248" + minutes + " min", "\u2248" + minutes + " min", composer, 0) + pace;
    }

    /**
     * A filter option's name in the interface language: a language code gives the language, a
     * sort key (language, title, difficulty, rating) its name, anything else goes through
     * StringResources.label (genres and tags).
     */
    public static String displayName(String label, UiComposer composer) {
        if (LanguageLabels.isLanguage(label)) {
            return LanguageLabels.displayName(label, composer);
        }
        switch (label) {
            case "language":
                return StringResources.localized("По языку", "Language", "Idioma", "Idioma", composer, 0);
            case "title":
                return StringResources.localized("По названию", "Title", "Título", "Título", composer, 0);
            case "difficulty":
                return StringResources.localized("По сложности", "Difficulty", "Dificultad", "Dificuldade", composer, 0);
            case "rating":
                return StringResources.localized("По рейтингу", "Rating", "Valoración", "Avaliação", composer, 0);
            default:
                return StringResources.label(label, composer);
        }
    }
}
