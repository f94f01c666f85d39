/*
 * Defines the book data the screens use: books with their chapter rows, the open chapter, catalog
 * entries, reading activity and reviews, the last reading position, reward sessions and quizzes
 * with their results. Many types also store the same values again under other field names,
 * computed once in the constructor. Those extra fields take no part in the data classes' equals,
 * hashCode or copy parameters, and copy rebuilds them from the new values. The static copy helpers
 * give Java callers copies in which a set mask bit keeps a field's old value.
 */
package unnamed

/** A book's page: its edition data, chapter rows, tags and the chapter to resume. */
data class Book(
    @JvmField val id: String,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val description: String,
    @JvmField val language: String,
    @JvmField val accentColor: String,
    @JvmField val workKey: String,
    @JvmField val genre: String,
    @JvmField val difficulty: Int,
    @JvmField val rarity: String,
    @JvmField val originalLanguage: String,
    @JvmField val sourceFormat: String,
    @JvmField val isInLibrary: Boolean,
    @JvmField val chapters: List<ChapterSummary>,
    @JvmField val tags: List<String>,
    @JvmField val resumeChapterId: String?,
) {
    // Other names the screens read: a, c and d are id, title and author in field order.
    @JvmField val a: String = id
    @JvmField val c: String = title
    @JvmField val d: String = author
    @JvmField val name: String = title
    /**
     * lessons is the chapters list itself, not a copy.
     */
    @JvmField val lessons: List<ChapterSummary> = chapters
    /**
     * Both currentChapterId and bookmarkPartId hold resumeChapterId, so both are null when there
     * is no chapter to resume.
     */
    @JvmField val currentChapterId: String? = resumeChapterId
    @JvmField val bookmarkPartId: String? = resumeChapterId

    /**
     * A null chapters or tags argument also keeps the book's own value, while isInLibrary has no
     * such fallback. Example: mask 24576 (bits 13 and 14) keeps isInLibrary and chapters and takes
     * tags unless that argument is null. Aliases such as lessons follow the new lists, because
     * copy runs the constructor.
     */
    companion object {
        /**
         * A copy with isInLibrary, chapters and tags changed: mask has a bit per field kept as it
         * is (bit 13 isInLibrary, 14 chapters, 15 tags).
         */
        @JvmStatic
        fun copy(book: Book, isInLibrary: Boolean, chapters: List<ChapterSummary>?, tags: List<String>?, mask: Int): Book = book.copy(
            isInLibrary = if (mask and (1 shl 13) != 0) book.isInLibrary else isInLibrary,
            chapters = if (mask and (1 shl 14) != 0 || chapters == null) book.chapters else chapters,
            tags = if (mask and (1 shl 15) != 0 || tags == null) book.tags else tags,
        )
    }
    
    // The edition the book page sums: its chapters' words, and the reading pace of the first.
    @JvmField val editions: List<ChapterSummary> = chapters
}

/** One chapter row of a book: progress, lock state and the reading-time estimate. */
data class ChapterSummary(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val estimatedMinutes: Int,
    @JvmField val isCompleted: Boolean,
    @JvmField val progressPercent: Double,
    @JvmField val isLocked: Boolean,
    @JvmField val canUnlock: Boolean,
    @JvmField val isDownloaded: Boolean,
    @JvmField val wordCount: Int,
    @JvmField val readingWpm: Int,
    @JvmField val personalEstimate: Boolean,
) : ChapterItem(id, title, isCompleted, isLocked && canUnlock) {
    // The names a chapter row reads: the estimate in minutes with the pace it rests on (wpm) and
    // whether that pace is the reader's own.
    @JvmField val completed: Boolean = isCompleted
    @JvmField val estimate: Int = estimatedMinutes
    @JvmField val estimateUnit: Int = readingWpm
    @JvmField val estimateStyle: Boolean = personalEstimate
    @JvmField val progress: Double = progressPercent
    @JvmField val locked: Boolean = isLocked
    @JvmField val unlockByAd: Boolean = canUnlock
    @JvmField val downloaded: Boolean = isDownloaded
    
    // The names the book page's pace line reads: words, pace, and whether the pace is mine.
    @JvmField val words: Int = wordCount
    /**
     * wpm is the same number as estimateUnit; both read readingWpm.
     */
    @JvmField val wpm: Int = readingWpm
    /**
     * paceMode and estimateStyle both read personalEstimate.
     */
    @JvmField val paceMode: Boolean = personalEstimate

    // The names the chapter loader reads: a chapter opens when it is unlocked or can be unlocked
    // (by a claimed reward: premium).
    @JvmField val available: Boolean = !isLocked || canUnlock
    /**
     * premium is the same value passed to ChapterItem as its fourth argument, and available is
     * false only for a locked chapter that cannot be unlocked. Example: isLocked true with
     * canUnlock false gives both false. isLocked false gives available true and premium false,
     * whatever canUnlock is.
     */
    @JvmField val premium: Boolean = isLocked && canUnlock

    /**
     * Bit 7 is never read, and canUnlock, wordCount and the other fields always come from item.
     * Example: mask 16 keeps isCompleted and takes the other three from the arguments. Because
     * copy runs the constructor, available and premium are recomputed from the new isLocked.
     */
    companion object {
        /**
         * A copy with isCompleted, progressPercent, isLocked and isDownloaded changed: mask has a
         * bit per field kept as it is (bit 4 isCompleted, 5 progressPercent, 6 isLocked, 8
         * isDownloaded).
         */
        @JvmStatic
        fun copy(item: ChapterSummary, isCompleted: Boolean, progressPercent: Double, isLocked: Boolean, isDownloaded: Boolean, mask: Int): ChapterSummary = item.copy(
            isCompleted = if (mask and (1 shl 4) != 0) item.isCompleted else isCompleted,
            progressPercent = if (mask and (1 shl 5) != 0) item.progressPercent else progressPercent,
            isLocked = if (mask and (1 shl 6) != 0) item.isLocked else isLocked,
            isDownloaded = if (mask and (1 shl 8) != 0) item.isDownloaded else isDownloaded,
        )
    }
}

/** An open chapter: its text and my position in it. */
data class Chapter(
    @JvmField val id: String,
    @JvmField val bookId: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val estimatedMinutes: Int,
    @JvmField val progressPercent: Double,
    @JvmField val paragraphIndex: Int,
    @JvmField val isCompleted: Boolean,
    @JvmField val paragraphOffsetFraction: Double,
    @JvmField val wordCount: Int,
    @JvmField val readingWpm: Int,
    @JvmField val personalEstimate: Boolean,
) {
    /**
     * completed and locked carry the same flag, isCompleted, so they always agree.
     */
    @JvmField val completed: Boolean = isCompleted
    // The reader's "Mark as completed" button is locked once the chapter is completed.
    @JvmField val locked: Boolean = isCompleted
    
    /** The reading-time estimate as the status line reads it: minutes, pace (words a minute), personal or not. */
    @JvmField val amount: Int = estimatedMinutes
    @JvmField val labels: Int = readingWpm
    @JvmField val defaultLabel: Boolean = personalEstimate
}

/** A catalog or library entry (a book edition in a list). */
data class TrackEntry(
    @JvmField val id: String,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val description: String,
    @JvmField val language: String,
    @JvmField val accentColor: String,
    @JvmField val publishedChapterCount: Int,
    @JvmField val completedChapterCount: Int,
    @JvmField val workKey: String,
    @JvmField val genre: String,
    @JvmField val difficulty: Int,
    @JvmField val rarity: String,
    @JvmField val originalLanguage: String,
    @JvmField val sourceFormat: String,
    @JvmField val isInLibrary: Boolean,
    @JvmField val tags: List<String>,
    @JvmField val averageRating: Double,
    @JvmField val ratingCount: Int,
    @JvmField val badges: List<String>,
) : BookItem(id) {
    // The names the list screens read: the cover is drawn in the accent colour, the sort key is
    // the edition language and kind/status are the genre and rarity labels.
    @JvmField val a: String = id
    /**
     * label is the title, while a, value and the id passed to BookItem all hold the same id.
     */
    @JvmField val label: String = title
    @JvmField val cover: String = accentColor
    /**
     * coverUrl holds accentColor too, the same string as cover, not a link to an image.
     */
    @JvmField val coverUrl: String = accentColor
    @JvmField val checked: Boolean = isInLibrary
    @JvmField val key: String = language
    @JvmField val kind: String = genre
    @JvmField val status: String = rarity
    /**
     * priority is the numeric difficulty.
     */
    @JvmField val priority: Int = difficulty
    @JvmField val rating: Double = averageRating
    /**
     * readChapters and totalChapters are completedChapterCount and publishedChapterCount under the
     * list screens' names.
     */
    @JvmField val readChapters: Int = completedChapterCount
    @JvmField val totalChapters: Int = publishedChapterCount
    // The value a state mapper reads from an entry: its id.
    @JvmField val value: String = id
}

/** My reading of one book (parts read, time, pace) and its readers' reviews. */
data class BookActivity(
    @JvmField val partsRead: Int,
    @JvmField val totalParts: Int,
    @JvmField val percentRead: Int,
    @JvmField val activeSeconds: Int,
    @JvmField val wordsPerMinute: Int,
    @JvmField val averageRating: Double,
    @JvmField val ratingCount: Int,
    @JvmField val reviews: List<BookReview>,
    @JvmField val myReview: BookReview?,
)

/** A reader's review of a book: name, rating 1-5 and text. */
data class BookReview(
    @JvmField val userName: String,
    @JvmField val rating: Int,
    @JvmField val text: String,
)

/** The last place read, as the home screen shows it; ReadingPosition is the one kind. */
abstract class RecentReading(
    @JvmField val bookId: String,
    @JvmField val bookTitle: String,
    @JvmField val chapterTitle: String,
)

/** Where I stopped reading: the book and chapter with their titles. */
class ReadingPosition(bookId: String, @JvmField val chapterId: String, bookTitle: String, chapterTitle: String) :
    RecentReading(bookId, bookTitle, chapterTitle) {
    /**
     * Example: ReadingPosition("b1", "c1", "Book", "Ch") has the values [b1, c1, Book, Ch], and
     * toString prints ReadingPosition[b1, c1, Book, Ch].
     */
    private fun values() = listOf(bookId, chapterId, bookTitle, chapterTitle)

    /**
     * The other object must itself be a ReadingPosition. All four values are compared in order,
     * chapterId included.
     */
    override fun equals(other: Any?) = other is ReadingPosition && values() == other.values()

    /**
     * The hash comes from the same list that equals compares, so equal positions hash alike.
     */
    override fun hashCode() = values().hashCode()

    override fun toString() = "ReadingPosition" + values()
}

/** The server's answer to saved progress: the chapter's state, XP awarded and my profile after it. */
data class ReadingProgressResult(
    @JvmField val chapterId: String,
    @JvmField val progressPercent: Double,
    @JvmField val paragraphIndex: Int,
    @JvmField val isCompleted: Boolean,
    @JvmField val awardedXp: Int,
    @JvmField val profile: PageInfo,
)

/** A running ad that unlocks a chapter, as the ad screen shows it; ChapterReward is the one kind. */
abstract class RewardSession(@JvmField val totalSeconds: Int)

/** A demo reward (ad) session for a locked chapter and how long it runs. */
class ChapterReward(@JvmField val id: String, @JvmField val chapterId: String, @JvmField val durationSeconds: Int, @JvmField val isDemo: Boolean) :
    RewardSession(durationSeconds) {
    /**
     * durationSeconds is also passed up as totalSeconds. Two rewards are equal only when id,
     * chapterId, durationSeconds and isDemo all match, and toString prints e.g. ChapterReward[r1,
     * c1, 30, true].
     */
    private fun values() = listOf(id, chapterId, durationSeconds, isDemo)

    override fun equals(other: Any?) = other is ChapterReward && values() == other.values()

    override fun hashCode() = values().hashCode()

    override fun toString() = "ChapterReward" + values()
}

/** A comprehension quiz on a book or chapter; source (the screens' mode) is review, editorial or attention. */
data class BookQuiz(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val questions: List<QuizQuestion>,
    @JvmField val source: String,
) {
    /**
     * mode is the source string under the screens' name.
     */
    @JvmField val mode: String = source

    /** The questions' numbers (0, 1, ...) as the quiz list iterates them. */
    @JvmField val items: Array<Any?> = Array(questions.size) { it }
}

/** A question with its answer choices; the right answer stays on the server. */
data class QuizQuestion(@JvmField val prompt: String, @JvmField val choices: List<String>) {
    /** The question as the answer list reads it: its title and its options. */
    @JvmField val title: String = prompt
    /**
     * ArrayList(choices) copies the list once at construction, so options is a separate list with
     * the same strings in the same order.
     */
    @JvmField val options: ArrayList<String> = ArrayList(choices)
}

/** A checked quiz: score, XP, whether it passed and the feedback per question. */
data class BookQuizResult(
    @JvmField val correctAnswers: Int,
    @JvmField val totalQuestions: Int,
    @JvmField val awardedXp: Int,
    @JvmField val qualified: Boolean,
    @JvmField val feedback: ArrayList<QuizFeedback>,
) {
    @JvmField val correct: Int = correctAnswers
    @JvmField val total: Int = totalQuestions
    @JvmField val xp: Int = awardedXp
    /**
     * passed is the qualified flag as given, not derived from correct and total.
     */
    @JvmField val passed: Boolean = qualified
    /**
     * answers is the same ArrayList object as feedback, so a change to one shows in the other.
     */
    @JvmField val answers: ArrayList<QuizFeedback> = feedback
}

/** One quiz question's feedback: the right answer, why, and my answer (null when I gave none). */
data class QuizFeedback(
    @JvmField val prompt: String,
    @JvmField val correctAnswer: String,
    @JvmField val explanation: String,
    @JvmField val chosenAnswer: String?,
) {
    // The name the quiz result reads the question under.
    @JvmField val question: String = prompt
}
