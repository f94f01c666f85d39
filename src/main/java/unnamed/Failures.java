/*
 * raise always throws IllegalStateException with the message and never returns normally.
 */
package unnamed;

/** The throw helper of the compiled coroutine frames. */
public final class Failures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
