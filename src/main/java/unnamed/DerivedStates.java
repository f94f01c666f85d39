/*
 * Holds process-wide state for derived calculations: a per-thread nesting level, and one observer
 * list that every call to observers returns.
 */
package unnamed;

/** The state of derived-state calculations: their observers and the nesting level per thread. */
public final class DerivedStates {
    public static final ThreadLocalValue nesting = new ThreadLocalValue();
    private static final ObserverList OBSERVERS = new ObserverList();

    /** The observers told when a derived state starts and ends a calculation. */
    public static ObserverList observers() {
        return OBSERVERS;
    }
}
