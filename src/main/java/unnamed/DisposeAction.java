/*
 * Single-method cleanup callback, so a lambda can implement it.
 */
package unnamed;

/** What a disposable effect returns: dispose undoes the effect when its group leaves. */
public interface DisposeAction {
    void dispose();
}
