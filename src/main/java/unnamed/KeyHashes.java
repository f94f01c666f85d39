/*
 * Forwards the setting and reading of key hashes to Updater and adds no logic of its own.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name KeyHashes. */
public final class KeyHashes {
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }

    /** The key hash a composable gives the node it emits here. */
    public static int current(UiComposer composer) {
        // Reads the hash for the composer's current position.
        return Updater.currentKeyHash(composer);
    }
}
