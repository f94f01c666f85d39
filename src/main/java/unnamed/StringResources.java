/*
 * Chooses displayed text in the composition's interface language. provideLanguage passes its
 * language through supported before putting it into LOCAL_LANGUAGE, and the local's default goes
 * through supported too, so both paths yield one of the four codes. localized and its aliases read
 * that local from the composer and hand the four forms to pick. label and its aliases instead
 * translate a single name through ReadingLabels.
 */
package unnamed;

import java.util.Locale;

/**
 * The app's strings in its four interface languages. A text is given as its Russian, English,
 * Spanish and Portuguese forms and shown in the interface language that LOCAL_LANGUAGE holds
 * ("ru", "en", "es" or "pt"; the root of the app provides the reader settings' uiLanguage there).
 * Without a provider the device's language is taken when it is one of the four, else English. A
 * Spanish or Portuguese form left null comes from the Russian label's translation in
 * ReadingLabels, or else the English form; a null English form falls back to the Russian one.
 * localized is the behaviour; get, string, select, pick, getString and c are its other names.
 */
public final class StringResources {
    public static final String[] LANGUAGES = {"ru", "en", "es", "pt"};
    public static final CompositionLocal LOCAL_LANGUAGE = new CompositionLocal(StringResources::deviceLanguage, (byte) 1);

    /** The device locale's language when the app has it, else "en". */
    public static String deviceLanguage() {
        return supported(Locale.getDefault().getLanguage());
    }

    /** language when it is one of the four, else "en". */
    public static String supported(String language) {
        // The match is exact and case-sensitive: "pt" stays "pt", while "fr", "PT" or null all
        // give "en".
        for (String known : LANGUAGES) {
            if (known.equals(language)) {
                return known;
            }
        }
        return "en";
    }

    /** The interface language of the composition. */
    public static String language(UiComposer composer) {
        return (String) composer.consume(LOCAL_LANGUAGE);
    }

    /** Composes content with language as its interface language. */
    public static void provideLanguage(String language, BinaryFunction content, Composer composer) {
        // Normalizing here means content never sees an unsupported code; "fr" arrives as "en".
        ComposeUtils.provide(LOCAL_LANGUAGE.provides(supported(language)), content, composer, 0);
    }

    /** The form of a text in language. */
    public static String pick(String ru, String en, String es, String pt, String language) {
        // Computed before the switch, so a missing English form falls back to Russian both for
        // "en" and as the fallback passed to ReadingLabels.
        String english = en != null ? en : ru;
        switch (language) {
            case "en":
                return english;
            case "es":
                return es != null ? es : ReadingLabels.labelFor(ru, english, "es");
            case "pt":
                return pt != null ? pt : ReadingLabels.labelFor(ru, english, "pt");
            // Covers "ru" and any other code, returning the Russian form as given.
            default:
                return ru;
        }
    }

    /**
     * The language is read from the composer on every call and never cached here.
     */
    public static String localized(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return pick(ru, en, es, pt, language(composer));
    }

    /** A genre or tag name (in any of the four languages) in the interface language; others come back as given. */
    public static String label(String name, UiComposer composer) {
        // A null name returns null before the composition local is read.
        return name == null ? null : ReadingLabels.translate(name, language(composer), true);
    }

    /**
     * get, string, select, the composer form of pick, and getString all pass their arguments
     * unchanged to localized.
     */
    public static String get(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return localized(ru, en, es, pt, composer, changed);
    }

    public static String string(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return localized(ru, en, es, pt, composer, changed);
    }

    public static String select(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return localized(ru, en, es, pt, composer, changed);
    }

    public static String pick(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return localized(ru, en, es, pt, composer, changed);
    }

    public static String getString(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return localized(ru, en, es, pt, composer, changed);
    }

    /**
     * localizedKey and stringKey both forward to label, so they keep its null rule.
     */
    public static String localizedKey(String name, UiComposer composer) {
        return label(name, composer);
    }

    public static String stringKey(String name, UiComposer composer) {
        return label(name, composer);
    }
}
