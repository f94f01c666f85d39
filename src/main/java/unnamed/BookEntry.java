/*
 * Builds a changed Chapter for Java callers. The four progress fields come from the arguments
 * unless the mask keeps them, and every other field is always carried over.
 */
package unnamed;

/** Copies of an open chapter (Chapter) with its progress changed, under the name BookEntry. */
public final class BookEntry {
    /**
     * chapter with progressPercent, paragraphIndex, isCompleted and paragraphOffsetFraction
     * replaced where their mask bit (6, 7, 8, 9) is clear; a set bit keeps the chapter's own.
     */
    public static Chapter copy(Chapter chapter, double progressPercent, int paragraphIndex, boolean isCompleted,
            double paragraphOffsetFraction, int mask) {
        // Example: mask 320 (64 + 256) keeps the chapter's progressPercent and isCompleted and
        // takes paragraphIndex and paragraphOffsetFraction from the arguments. Mask 0 takes all
        // four.
        return new Chapter(chapter.id, chapter.bookId, chapter.number, chapter.title, chapter.content, chapter.estimatedMinutes,
                (mask & 64) != 0 ? chapter.progressPercent : progressPercent,
                (mask & 128) != 0 ? chapter.paragraphIndex : paragraphIndex,
                (mask & 256) != 0 ? chapter.isCompleted : isCompleted,
                (mask & 512) != 0 ? chapter.paragraphOffsetFraction : paragraphOffsetFraction,
                chapter.wordCount, chapter.readingWpm, chapter.personalEstimate);
    }
}
