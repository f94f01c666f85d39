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
     * A language's name (code such as "ru") in the interface language, capitalized: "Russian" in
     * English, "Русский" in Russian. An empty code comes back as given.
     */
    public static String localeDisplayName(String code, UiComposer composer) {
        String language = StringResources.language(composer);
        String name = new java.util.Locale(code).getDisplayLanguage(new java.util.Locale(language));
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(new java.util.Locale(language)) + name.substring(1);
    }

    /**
     * A server address as the app stores it (LocalStore.normalizeServer: http:// added, one
     * trailing slash), or null when it is blank or no http(s) address with a host.
     */
    public static String normalizeServer(String address) {
        if (address == null || address.trim().isEmpty()) {
            return null;
        }
        String normalized = LocalStore.normalizeServer(address);
        try {
            java.net.URI uri = new java.net.URI(normalized);
            return uri.getHost() == null ? null : normalized;
        } catch (java.net.URISyntaxException e) {
            return null;
        }
    }
}
