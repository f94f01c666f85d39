/*
 * Forwards layout node setter calls to Updater under this class's names. set passes the setter,
 * composer and value straight to Updater.set, while applyKeyHash, commitKeyHash, finishSetup,
 * flush and update all make the same Updater.init(composer) call, so any of them gives the same
 * effect.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name NodeUpdater. */
public final class NodeUpdater {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    public static void commitKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    public static void finishSetup(UiComposer composer) {
        Updater.init(composer);
    }

    public static void flush(UiComposer composer) {
        Updater.init(composer);
    }

    public static void update(UiComposer composer) {
        Updater.init(composer);
    }
}
