/*
 * Maps the four supported language codes to display names in the interface language, and
 * recognizes exactly those codes.
 */
package unnamed;

/** The name of a book language (a code such as "ru" or "en"), in the interface language. */
public final class LanguageLabels {
    public static boolean isLanguage(String code) {
        // Matching is exact and case-sensitive: "EN" or "en-US" is not a language here, and a null
        // code throws.
        return code.equals("ru") || code.equals("en") || code.equals("es") || code.equals("pt");
    }

    /** An unknown code is shown as it is, upper-cased. */
    public static String displayName(String code, UiComposer composer) {
        // Each known code passes its Russian, English, Spanish and Portuguese names, and
        // StringResources.localized picks one for the interface language.
        switch (code) {
            case "ru":
                return StringResources.localized("Русский", "Russian", "Ruso", "Russo", composer, 0);
            case "en":
                return StringResources.localized("Английский", "English", "Inglés", "Inglês", composer, 0);
            case "es":
                return StringResources.localized("Испанский", "Spanish", "Español", "Espanhol", composer, 0);
            case "pt":
                return StringResources.localized("Португальский", "Portuguese", "Portugués", "Português", composer, 0);
            default:
                // Locale.ROOT keeps upper-casing independent of the device locale, so "id" becomes
                // "ID" even under a Turkish locale. A known code in another case, such as "En",
                // also lands here.
                return code.toUpperCase(java.util.Locale.ROOT);
        }
    }
}
