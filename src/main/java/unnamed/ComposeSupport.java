/*
 * stateOf evaluates initial once, when it is called, and wraps the result in a StateFlow with the
 * STRUCTURAL policy; update and markUpdated forward to Updater.set and Updater.init.
 */
package unnamed;

/** Static helpers under one name; the runtime part: a state made from an initial value. */
public final class ComposeSupport {
    public static StateFlow stateOf(ZeroArgFunction initial) {
        // initial.invoke() runs on every stateOf call; nothing here remembers the state across
        // passes.
        return new StateFlow(initial.invoke(), SnapshotPolicy.STRUCTURAL);
    }

    /** The layout part: a node setter (see Updater.set). */
    public static void update(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The init step after a node's key hash (Updater.init). */
    public static void markUpdated(UiComposer composer) {
        Updater.init(composer);
    }
}
