/*
 * pick forwards all six arguments unchanged to StringResources.localized and returns its text.
 */
package unnamed;

/** StringResources.localized under the name Localized. */
public final class Localized {
    public static String pick(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }
}
