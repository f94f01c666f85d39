package unnamed;

/** StringResources.localized under an obfuscated name. */
public final class StringLocalizer {
    public static String c(String ru, String en, String es, String pt, UiComposer composer, int changed) {
        return StringResources.localized(ru, en, es, pt, composer, changed);
    }
}
