/*
 * The one-observer case stores the scope itself rather than a Buffer, so a reader must check the
 * value's type; the map is a plain HashMap with no locking of its own.
 */
package unnamed;

import java.util.HashMap;

/**
 * The scopes observing each state: scopes maps a state to its one observer, or to a Buffer of
 * them when several observe it.
 */
public abstract class ObservedScopes {
    public final HashMap<Object, Object> scopes = new HashMap<>();
}
