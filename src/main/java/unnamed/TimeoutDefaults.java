package unnamed;

/** Timeout defaults: b, the default timeout, is unbounded (Long.MAX_VALUE: wait without a limit); h, its flags, none. */
public final class TimeoutDefaults {
    public static final long b = Long.MAX_VALUE;
    public static final int h = 0;

    private TimeoutDefaults() {
    }
}
