package unnamed;

/** Updater.setKeyHash under an obfuscated name. */
public final class KeyHashUpdater {
    public static void t(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
