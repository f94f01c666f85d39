/*
 * Adds a dedicated lock object and a Buffer of observers to the scopes map it inherits from
 * ObservedScopes.
 */
package unnamed;

/** The receivers observing changed states, kept in an open-addressing set under the lock. */
public final class ObserverRegistry extends ObservedScopes {
    public final Object lock = new Object();
    public final Buffer observers = new Buffer();
}
