/*
 * Makes derived states: derivedStateOf wraps calculation in a DerivedState and passes null as its
 * second argument.
 */
package unnamed;

/** Static helpers under one name; the runtime part: derived state. */
public final class StateSource {
    /** A state whose value is calculation's result, computed again after the states it read change. */
    public static DerivedState derivedStateOf(ActionCallback calculation) {
        return new DerivedState(calculation, null);
    }
}
