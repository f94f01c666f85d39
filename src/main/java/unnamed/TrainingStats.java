/*
 * Computes rounded averages of words per minute and of scores over a list of TrainingHistoryEntry
 * objects.
 */
package unnamed;

import java.util.List;

/** Means over training attempts (TrainingHistoryEntry), rounded to whole numbers; 0 for none. */
public final class TrainingStats {
    public static int averageWpm(List entries) {
        // Checked first so that an empty list returns 0 instead of dividing by zero. For example,
        // wpm values of 40, 45 and 46 sum to 131, and 131 / 3 = 43.67 rounds to 44.
        if (entries.isEmpty()) {
            return 0;
        }
        long sum = 0;
        for (Object entry : entries) {
            sum += ((TrainingHistoryEntry) entry).wpm;
        }
        return Math.round((float) sum / entries.size());
    }

    /** Attempts without a score are left out. */
    public static int averageScore(List entries) {
        // Scores of 80, null and 91 give a sum of 171 over a count of 2, and 85.5 rounds up to 86;
        // a list with no scores gives 0.
        long sum = 0;
        int count = 0;
        for (Object entry : entries) {
            Integer score = ((TrainingHistoryEntry) entry).score;
            if (score != null) {
                sum += score;
                count++;
            }
        }
        return count == 0 ? 0 : Math.round((float) sum / count);
    }
}
