/*
 * A pass-through: setKeyHash hands its four arguments unchanged to Updater.setKeyHash and adds
 * nothing.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name NodeHelpers. */
public final class NodeHelpers {
    public static void setKeyHash(int hash, UiComposer composer, BinaryFunction setter, UiComposer initComposer) {
        Updater.setKeyHash(hash, composer, setter, initComposer);
    }
}
