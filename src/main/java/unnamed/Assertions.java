/*
 * Turns a failed state check into an IllegalStateException that carries the message.
 */
package unnamed;

/** The throw helper of state checks. */
public final class Assertions {
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
