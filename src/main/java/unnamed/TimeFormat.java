/*
 * Formats a millisecond duration as minutes and two-digit seconds for display.
 */
package unnamed;

/** Durations as text. */
public final class TimeFormat {
    /** A duration in milliseconds as minutes and seconds, "m:ss". */
    public static String format(long millis) {
        // Negatives clamp to 0 and spare milliseconds drop: 125400 gives 125 seconds, so the
        // result is "2:05", and -5 gives "0:00".
        long seconds = Math.max(0L, millis) / 1000L;
        long rest = seconds % 60L;
        return (seconds / 60L) + ":" + (rest < 10L ? "0" : "") + rest;
    }
}
