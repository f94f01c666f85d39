/*
 * Throws an IllegalStateException with the given message, so illegalState never returns normally.
 */
package unnamed;

/** The throw helper of state checks. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
