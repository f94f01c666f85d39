/*
 * Lets a caller ask whether the state was read in scopes of a kind; scopeKind 1 means a
 * composition.
 */
package unnamed;

/** A state that knows in which kinds of scope it was read (bit 1: a composition). */
public interface TrackedState {
    boolean isReadIn(int scopeKind);
}
