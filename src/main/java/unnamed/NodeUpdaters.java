/*
 * Two forwarders to Updater: set passes setter, composer and value through unchanged, and end
 * makes the single Updater.init(composer) call.
 */
package unnamed;

/** The layout node setters applied through Updater under the name NodeUpdaters (set, end). */
public final class NodeUpdaters {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Ends the setters that run before the modifier (the key hash is applied). */
    public static void end(UiComposer composer) {
        Updater.init(composer);
    }
}
