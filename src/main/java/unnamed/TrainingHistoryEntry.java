/*
 * Value type for one training session, holding an id, language, mode, start time, an optional
 * finish time, and counts for seconds, correct answers, wpm, points and xp. equals, hashCode and
 * toString all cover exactly these ten constructor fields. The four mutable fields declared at the
 * end are left out of all three, so two entries can be equal while their score, words, durationMs
 * or difficulty differ.
 */
package unnamed;

public final class TrainingHistoryEntry
{
    public final String id;
    public final String language;
    public final String mode;
    public final long startedAt;
    /**
     * Nullable. Two null finish times count as equal, and a null finish time adds 0 to the hash.
     */
    public final Long finishedAt;
    public final int seconds;
    public final int correct;
    public final int wpm;
    public final int points;
    public final int xp;

    public TrainingHistoryEntry(final String id, final String language, final String mode, final long startedAt, final Long finishedAt, final int seconds, final int correct, final int wpm, final int points, final int xp) {
        this.id = id;
        this.language = language;
        this.mode = mode;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.seconds = seconds;
        this.correct = correct;
        this.wpm = wpm;
        this.points = points;
        this.xp = xp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof TrainingHistoryEntry) {
            final TrainingHistoryEntry entry = (TrainingHistoryEntry)o;
            // id, language and mode are dereferenced directly, so a null in any of them throws
            // NullPointerException here and in hashCode.
            if (this.id.equals(entry.id) && this.language.equals(entry.language) && this.mode.equals(entry.mode) && this.startedAt == entry.startedAt && Objects2.equal(this.finishedAt, entry.finishedAt) && this.seconds == entry.seconds && this.correct == entry.correct && this.wpm == entry.wpm && this.points == entry.points && this.xp == entry.xp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with multiplier 31 in the same order equals compares them,
        // starting from id, language and mode.
        final int hashCombineString = Strings.hashCombineString(Strings.hashCombineString(this.id.hashCode() * 31, 31, this.language), 31, this.mode);
        final int hashCombineLong = ValueHelpers.combineHashLong(hashCombineString, 31, this.startedAt);
        int n = 0;
        final Long finishedAt = this.finishedAt;
        if (finishedAt != null) {
            n = finishedAt.hashCode();
        }
        // The finishedAt hash, or 0, is added before the next multiply by 31, keeping its position
        // in the chain fixed.
        final int hashSeconds = ValueHelpers.combineHashInt(this.seconds, (hashCombineLong + n) * 31, 31);
        final int hashCorrect = ValueHelpers.combineHashInt(this.correct, hashSeconds, 31);
        final int hashWpm = ValueHelpers.combineHashInt(this.wpm, hashCorrect, 31);
        final int hashPoints = ValueHelpers.combineHashInt(this.points, hashWpm, 31);
        // xp is added last with no trailing multiply.
        return Integer.hashCode(this.xp) + hashPoints;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the id and language parts. Appending a null finishedAt prints
        // "null", as StringBuilder does for null objects.
        final StringBuilder concatStrings = ValueHelpers.concatStrings("TrainingHistoryEntry(id=", this.id, ", language=", this.language, ", mode=");
        concatStrings.append(this.mode);
        concatStrings.append(", startedAt=");
        concatStrings.append(this.startedAt);
        concatStrings.append(", finishedAt=");
        concatStrings.append(this.finishedAt);
        concatStrings.append(", seconds=");
        concatStrings.append(this.seconds);
        concatStrings.append(", correct=");
        concatStrings.append(this.correct);
        concatStrings.append(", wpm=");
        concatStrings.append(this.wpm);
        concatStrings.append(", points=");
        concatStrings.append(this.points);
        concatStrings.append(", xp=");
        concatStrings.append(this.xp);
        concatStrings.append(")");
        return concatStrings.toString();
    }

    // Read by the personal trend (ContentLambda4); ApiClient.getTrainingHistory sets them from
    // the history's score, words, durationMs and difficulty.
    public Integer score;
    /**
     * words, durationMs and difficulty stay 0 until assigned, and score stays null.
     */
    public int words;
    public long durationMs;
    public int difficulty;
}
