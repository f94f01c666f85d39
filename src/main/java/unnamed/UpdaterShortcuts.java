package unnamed;

/** Updater.set (J) and Updater.init (D) under an obfuscated name. */
public final class UpdaterShortcuts {
    public static void J(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void D(UiComposer composer) {
        Updater.init(composer);
    }
}
