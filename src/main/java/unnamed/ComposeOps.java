/*
 * update forwards a setter and a value to Updater.set; newState returns
 * Updater.mutableStateOf(value) typed as a StateFlow.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name ComposeOps. newState makes a state. */
public final class ComposeOps {
    public static void update(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static StateFlow newState(Object value) {
        return Updater.mutableStateOf(value);
    }
}
