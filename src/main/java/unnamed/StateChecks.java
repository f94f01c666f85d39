/*
 * report always throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** Fails on a broken state. */
public final class StateChecks {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
