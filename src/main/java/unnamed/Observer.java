/*
 * A single-method callback, handed each snapshot whose state changes have been applied.
 */
package unnamed;

/** An observer of the states a snapshot applies. */
public interface Observer {
    void onApplied(Snapshot snapshot);
}
