/*
 * Implementers receive the awaited value through resume once it is available.
 */
package unnamed;

/** A waiter that is resumed with a value when what it waits for happens (a suspended reader of a state or channel). */
public interface ChannelSelectable {
    void resume(Object value);
}
