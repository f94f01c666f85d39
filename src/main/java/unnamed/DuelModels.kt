/*
 * Holds the duel models that DuelJson builds and the screens read. DuelChallenge, GameResult,
 * DuelOutcome and DuelSession are Kotlin data classes, so equality, hashing and copy come from
 * their constructor values. DuelQuestionSet is a plain class that builds the same behavior from a
 * list of its four values. JvmField exposes each property as a public Java field, which is how the
 * Java screens read them.
 */
package unnamed

/**
 * A duel between two friends: status pending, active, completed, declined, cancelled or expired;
 * my attempt's status not_started, ready, reading, questions or finished.
 */
data class DuelChallenge(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val opponentId: String,
    @JvmField val locale: String,
    @JvmField val mode: String,
    @JvmField val status: String,
    @JvmField val incoming: Boolean,
    @JvmField val myStatus: String,
    @JvmField val friendStatus: String,
    @JvmField val createdAt: Long,
    @JvmField val expiresAt: Long,
    @JvmField val expiredAt: Long?,
    @JvmField val myResult: GameResult?,
    @JvmField val result: DuelOutcome?,
) {
    /**
     * Set once from myStatus; it stays out of equals and hashCode, and copy(myStatus = ...)
     * recomputes it because the constructor runs again.
     */
    @JvmField val attemptStatus: String = myStatus
}

/**
 * One reader's duel attempt: score, points, pace and its times (epoch seconds); answers, my checked
 * questions when the server reports them (the result screen's review), else none.
 */
data class GameResult @JvmOverloads constructor(
    @JvmField val correct: Int,
    @JvmField val total: Int,
    @JvmField val points: Int,
    @JvmField val wordsPerMinute: Int,
    @JvmField val startedAt: Long,
    @JvmField val finishedAt: Long?,
    @JvmField val answers: List<QuizFeedback> = emptyList(),
)

/** A completed duel's outcome: the winner (null for a draw) and my friend's attempt. */
data class DuelOutcome(@JvmField val winnerId: String?, @JvmField val friendResult: GameResult?)

/** My attempt at a duel's text: its phase (ready, reading, questions, finished) and the text. */
data class DuelSession(
    @JvmField val duelId: String,
    @JvmField val status: String,
    @JvmField val text: String,
    @JvmField val wordCount: Int,
) {
    /**
     * Mirrors status and is left out of equals, hashCode and copy's parameters;
     * DuelQuestionsTask's copy(status = "questions") refreshes it too.
     */
    @JvmField val e: String = status
}

/** Questions that wait for answers, as the screens hold them; DuelQuestionSet is the one kind. */
abstract class AnswerStatus(@JvmField val questions: List<QuizQuestion>)

/** A duel's questions and how long I read (seconds, and milliseconds when the server reports them). */
class DuelQuestionSet(@JvmField val duelId: String, questions: List<QuizQuestion>, @JvmField val readingSeconds: Int, @JvmField val readingMilliseconds: Long?) :
    AnswerStatus(questions) {
    /**
     * Lists the four values in declaration order so that equals, hashCode and toString agree. For
     * example, toString gives DuelQuestionSet[d1, [...], 42, null].
     */
    private fun values() = listOf(duelId, questions, readingSeconds, readingMilliseconds)

    /**
     * Only another DuelQuestionSet can be equal, so an AnswerStatus of any other kind never
     * matches.
     */
    override fun equals(other: Any?) = other is DuelQuestionSet && values() == other.values()

    override fun hashCode() = values().hashCode()

    override fun toString() = "DuelQuestionSet" + values()
}
