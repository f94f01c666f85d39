/*
 * Both methods only delegate. localized picks among the four language texts through
 * StringResources, and genreName passes the genre to StringResources.label.
 */
package unnamed;

/** StringResources under the name Localization: localized texts and genre names. */
public final class Localization {
    public static String localized(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }

    public static String genreName(String genre, UiComposer composer) {
        return StringResources.label(genre, composer);
    }
}
