/*
 * Forwards the setting of a node's composite key hash to Updater.setKeyHash with the same
 * arguments.
 */
package unnamed;

/** Node helpers under the name JsArrayLike. */
public final class JsArrayLike {
    private JsArrayLike() {
    }

    /** Sets a node's composite key hash (see Updater.setKeyHash). */
    public static void applyKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
