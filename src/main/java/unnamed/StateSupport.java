/*
 * Each method forwards its arguments to the Updater method of matching role and returns that
 * result. set and finishNodeSetup work on nodes, while mutableState and rememberUpdated work on
 * states. Behaviour, including what the composer must be, is therefore Updater's.
 */
package unnamed;

/** Static composition helpers under one name: node setters, state and updated state. */
public final class StateSupport {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** After the key hash: a new node is checked (Updater.init). */
    public static void finishNodeSetup(UiComposer composer) {
        Updater.init(composer);
    }

    public static MutableState mutableState(Object value) {
        return Updater.mutableStateOf(value);
    }

    public static MutableState rememberUpdated(Object value, UiComposer composer) {
        return Updater.rememberUpdatedState(value, composer);
    }
}
