package unnamed;

/**
 * Holds the shared sentinel instance compared against remembered slot values.
 */
public final class DefaultOptions {
    /**
     * A remembered slot equal to this object means nothing was stored yet.
     */
    public static final jg1 DEFAULT_OPTIONS = new jg1((byte) 23);
    public static final jg1 EMPTY = DEFAULT_OPTIONS;
}
