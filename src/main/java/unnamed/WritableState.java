/*
 * Adds setValue to State, so the state can be written as well as read.
 */
package unnamed;

/** A mutable state (MutableState's role): the root of its names; it passes as every read-only name. */
public interface WritableState extends State {
    void setValue(Object value);
}
