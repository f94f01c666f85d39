/*
 * Passes the message on to Logger.report and adds nothing of its own.
 */
package unnamed;

/** Fails with a message for the user, as Kotlin's error(message) does. */
public final class Reporting {
    public static void report(String message) {
        Logger.report(message);
    }
}
