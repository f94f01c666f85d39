package unnamed;

/** Static helpers under one name; the layout part: the node setters (see Updater.set) and the spacer. */
public final class UiHelpers {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(UiComposer composer) {
        Updater.init(composer);
    }

    public static void spacer(UiComposer composer, Combinable modifier) {
        Layouts.spacer(modifier, (Composer) composer);
    }
}
