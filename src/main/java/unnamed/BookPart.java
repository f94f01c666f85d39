/*
 * Returns a new ChapterSummary and leaves part as it was: every field except the four progress
 * fields is carried over unchanged.
 */
package unnamed;

/** Copies of a book's chapter row (ChapterSummary) with its progress changed, under the name BookPart. */
public final class BookPart {
    /** part with isCompleted, progressPercent, isLocked and canUnlock replaced where their mask bit (4, 5, 6, 7) is clear. */
    public static ChapterSummary copy(ChapterSummary part, boolean isCompleted, double progressPercent, boolean isLocked, boolean canUnlock,
            int mask) {
        // Example: mask 48 (16 | 32) keeps part's isCompleted and progressPercent and takes
        // isLocked and canUnlock from the arguments; mask 0 takes all four from the arguments.
        return new ChapterSummary(part.id, part.number, part.title, part.estimatedMinutes,
                (mask & 16) != 0 ? part.isCompleted : isCompleted,
                (mask & 32) != 0 ? part.progressPercent : progressPercent,
                (mask & 64) != 0 ? part.isLocked : isLocked,
                (mask & 128) != 0 ? part.canUnlock : canUnlock,
                part.isDownloaded, part.wordCount, part.readingWpm, part.personalEstimate);
    }
}
