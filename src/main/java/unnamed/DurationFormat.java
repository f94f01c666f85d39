/*
 * Formats a run's length in whole seconds for result cards.
 */
package unnamed;

/** Durations as the result cards show them. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** The seconds from startedAt to finishedAt (epoch seconds); a dash while unfinished. */
    public static String seconds(long startedAt, Long finishedAt, UiComposer composer) {
        // A null finishedAt shows an em dash. A negative difference is clamped to zero: start 100
        // and finish 95 give "0", while start 100 and finish 130 give "30".
        return finishedAt == null ? "\u2014" : String.valueOf(Math.max(0L, finishedAt - startedAt));
    }
}
