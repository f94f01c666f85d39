/*
 * Logs a message at error level under the tag "unnamed".
 */
package unnamed;

/** Reports a misuse that the program goes on after (logged as an error, not thrown). */
public final class ErrorReporter {
    public static void report(String message) {
        android.util.Log.e("unnamed", message);
    }
}
