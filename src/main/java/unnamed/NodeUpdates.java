/*
 * Forwards to Updater: set goes to Updater.set, reconcile to Updater.init, and setCompositeHash to
 * Updater.setKeyHash.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name NodeUpdates. */
public final class NodeUpdates {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(UiComposer composer) {
        Updater.init(composer);
    }

    /**
     * The four arguments reach setKeyHash in the same order, hash first, then composer, setter and
     * initComposer.
     */
    public static void setCompositeHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
