/*
 * Pure delegation: every argument, including the composer and its changed flags, passes through
 * unchanged.
 */
package unnamed;

/** StringResources.localized under the name LocalizationUtilsKt. */
public final class LocalizationUtilsKt {
    public static String localized(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }
}
