/*
 * fail always throws IllegalArgumentException with the message and never returns normally.
 */
package unnamed;

/** The throw helper of argument checks. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
