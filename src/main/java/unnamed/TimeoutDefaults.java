/*
 * Shared default values for timeout parameters: no time limit and no flags.
 */
package unnamed;

/** Timeout defaults: DEFAULT_TIMEOUT is unbounded (Long.MAX_VALUE: wait without a limit); DEFAULT_FLAGS, its flags, none. */
public final class TimeoutDefaults {
    public static final long DEFAULT_TIMEOUT = Long.MAX_VALUE;
    public static final int DEFAULT_FLAGS = 0;

    private TimeoutDefaults() {
    }
}
