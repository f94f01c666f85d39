/*
 * select and choose are the same call. Both forward the four language texts, the composer and the
 * changed flags unchanged to StringResources.localized.
 */
package unnamed;

/** StringResources.localized under the name LocalizedText. */
public final class LocalizedText {
    public static String select(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }

    public static String choose(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }
}
