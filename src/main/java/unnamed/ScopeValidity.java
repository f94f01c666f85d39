/*
 * Reports whether a scope is ready, and its observations count only while it is.
 */
package unnamed;

/** A scope whose observations count only while it is ready (an owner scope's validity). */
public interface ScopeValidity {
    boolean isReady();
}
