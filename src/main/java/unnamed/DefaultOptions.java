/*
 * Exposes one shared sentinel instance under two names.
 */
package unnamed;

public final class DefaultOptions {
    public static final EmptySentinel DEFAULT_OPTIONS = new EmptySentinel((byte) 23);
    public static final EmptySentinel EMPTY = DEFAULT_OPTIONS;
}
