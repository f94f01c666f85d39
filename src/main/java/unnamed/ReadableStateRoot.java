/*
 * A single method, getValue, which returns the current value as an Object.
 */
package unnamed;

/** A state's value (State's role): reading it in a composition makes the reader its observer. */
public interface ReadableStateRoot {
    Object getValue();
}
