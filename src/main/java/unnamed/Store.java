/*
 * Holds only the listener list, an ArrayList that starts empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

/** A store of values with subscribers (ListUpdate kind 10 removes one). */
public final class Store {
    public final ArrayList<Subscriber> listeners = new ArrayList<>();
}
