/*
 * Callers keep this handle and call unregister once their provider should no longer be asked for
 * values.
 */
package unnamed;

/** A value provider's registration with a saveable registry; unregister removes it. */
public interface SaverRegistration {
    void unregister();
}
