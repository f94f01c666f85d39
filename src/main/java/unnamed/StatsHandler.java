/*
 * Computes values from a ReadingStats; every kind takes the one default branch, the daily goal's
 * progress.
 */
package unnamed;

/** Functions of reading stats; kind 14 is the daily goal's progress, 0 to 1 (a Float). */
public final class StatsHandler implements ActionCallback {
    public final ReadingStats stats;
    public final byte kind;

    public StatsHandler(ReadingStats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                int goal = this.stats.secondsGoal;
                // A secondsRead of 450 against a secondsGoal of 600 gives 0.75, and 900 gives 1. A
                // goal of 0 or less returns 1 without dividing.
                return goal <= 0 ? 1f : Math.min(1f, (float) this.stats.secondsRead / goal);
        }
    }
}
