/*
 * A single-method callback; trigger takes no arguments and returns nothing.
 */
package unnamed;

/** An action a gesture triggers. */
public interface TriggerAction {
    void trigger();
}
