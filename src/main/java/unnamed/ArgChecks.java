/*
 * Rejects a negative count or size with an IllegalArgumentException that names the value; zero
 * passes.
 */
package unnamed;

/** Argument checks. */
public final class ArgChecks {
    /** A count or size must not be negative. */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative value: " + value);
        }
    }
}
