/*
 * An immutable holder of four int means: a before and after pair for words per minute and another
 * for score. It computes nothing itself.
 */
package unnamed;

/** A language's latest three attempts against the three before: mean words per minute and score (%). */
public final class TrendComparison {
    public final int wpmBefore;
    public final int wpmAfter;
    public final int scoreBefore;
    public final int scoreAfter;

    public TrendComparison(int wpmBefore, int wpmAfter, int scoreBefore, int scoreAfter) {
        this.wpmBefore = wpmBefore;
        this.wpmAfter = wpmAfter;
        this.scoreBefore = scoreBefore;
        this.scoreAfter = scoreAfter;
    }
}
