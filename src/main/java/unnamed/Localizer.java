/*
 * pick delegates. localize names a language in the interface language taken from the composer, and
 * label is the same call as localize.
 */
package unnamed;

import java.util.Locale;

/** StringResources under the name Localizer: localized texts and language names. */
public final class Localizer {
    public static String pick(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }

    /** The name of the language of code (an ISO code such as "ru") in the interface language, capitalized. */
    public static String localize(String code, UiComposer composer) {
        // Null or empty input gives empty text without consulting the composer.
        if (code == null || code.isEmpty()) {
            return "";
        }
        Locale interfaceLocale = Locale.forLanguageTag(StringResources.language(composer));
        String name = Locale.forLanguageTag(code).getDisplayLanguage(interfaceLocale);
        // An empty display name, as for a tag without a well-formed language, falls back to the
        // code itself. Otherwise the first character is uppercased by the interface locale's
        // rules; for example, "ru" shown in an English interface gives "Russian".
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(interfaceLocale) + name.substring(1);
    }

    public static String label(String code, UiComposer composer) {
        return localize(code, composer);
    }
}
