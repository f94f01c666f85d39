/*
 * Every static method always throws. error, report and reportError throw IllegalStateException
 * with the message; illegalArgument and reportParts throw IllegalArgumentException;
 * reportUnexpected throws a bare IllegalStateException; and the two branch helpers throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw helpers of the UI code's checks. */
public final class Logger extends ArrangementAlignment {
    /** The alignment lambda of a spaced arrangement under this name. */
    public Logger(byte kind) {
        super(kind);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the three parts joined, e.g. "Key " + key + " was used multiple times". */
    public static void reportParts(String prefix, Object value, String suffix) {
        // No separators are added, so the parts must carry their own spaces.
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
