package unnamed;

/** The name of a book language (a code such as "ru" or "en"), in the interface language. */
public final class LanguageLabels {
    /** An unknown code is shown as it is, upper-cased. */
    public static String displayName(String code, UiComposer composer) {
        switch (code) {
            case "ru":
                return StringResources.localized("русский", "Russian", "ruso", "russo", composer, 0);
            case "en":
                return StringResources.localized("английский", "English", "inglés", "inglês", composer, 0);
            case "es":
                return StringResources.localized("испанский", "Spanish", "español", "espanhol", composer, 0);
            case "pt":
                return StringResources.localized("португальский", "Portuguese", "portugués", "português", composer, 0);
            default:
                return code.toUpperCase(java.util.Locale.ROOT);
        }
    }
}
