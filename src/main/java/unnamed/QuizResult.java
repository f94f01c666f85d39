/*
 * Three final ints stored exactly as given, with no checks between correct and total.
 */
package unnamed;

/** A finished quiz: the XP it gave, the correct answers and the questions. */
public final class QuizResult {
    public final int xp;
    public final int correct;
    public final int total;

    public QuizResult(int xp, int correct, int total) {
        this.xp = xp;
        this.correct = correct;
        this.total = total;
    }
}
