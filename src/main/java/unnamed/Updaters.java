/*
 * Forwards every call unchanged to Updater, so both names share one behaviour and the same
 * remembered-slot order.
 */
package unnamed;

/** The layout node setters applied through Updater (set, init, setKeyHash) under the name Updaters. Also the state facades. */
public final class Updaters {
    public static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * applyKeyHash, reconcileKeyHash and updateKeyHash all run Updater.init, the insertion-only
     * node check, and set no hash themselves.
     */
    public static void applyKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    public static void reconcileKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    public static void updateKeyHash(UiComposer composer) {
        Updater.init(composer);
    }

    public static StateFlow mutableStateOf(Object value) {
        return Updater.mutableStateOf(value);
    }

    /**
     * Remembers in the composer's current slot, so it must be called at the same point on every
     * pass.
     */
    public static MutableState rememberUpdated(Object value, UiComposer composer) {
        return Updater.rememberUpdatedState(value, composer);
    }
}
