/*
 * Builds an IllegalStateException without throwing it, so the caller can throw it.
 */
package unnamed;

/** Exceptions as values, for a throw expression. */
public final class ExceptionFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
