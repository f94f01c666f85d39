/*
 * Stateless receiver for disposable effects, shared as the INSTANCE singleton.
 */
package unnamed;

/** The receiver of a disposable effect. */
public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
