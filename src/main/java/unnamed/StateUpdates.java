/*
 * One write helper: set stores a float into a MutableFloatValue.
 */
package unnamed;

/** Writes to states. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void set(MutableFloatValue state, float value) {
        state.setValue(value);
    }
}
