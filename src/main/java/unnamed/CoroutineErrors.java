/*
 * Throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** The throw helper of the compiled coroutine frames. */
public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
