/*
 * Keeps listeners in an ArrayList in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

/** A source that calls its listeners (subscriptions, observers) with each value; remove ends one's registration. */
public final class Emitter {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public final void add(Object listener) {
        // Adding the same listener twice registers it twice.
        this.listeners.add(listener);
    }

    public final void remove(Object listener) {
        // Removes only the first occurrence; removing a listener that isn't there does nothing.
        this.listeners.remove(listener);
    }
}
