package unnamed;

/** A time span in milliseconds as text (ISO-8601, e.g. PT1.5S). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long millis) {
        return java.time.Duration.ofMillis(millis).toString();
    }
}
