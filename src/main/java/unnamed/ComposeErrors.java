/*
 * raise always throws IllegalStateException, wrapping message in a fixed runtime error sentence;
 * it never returns normally.
 */
package unnamed;

/** The throw helper of the composition runtime. */
public final class ComposeErrors {
    public static void raise(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
