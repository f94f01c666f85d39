/*
 * Holds the stats, leaderboard, achievement and training data the screens show, as data classes
 * whose fields are JVM fields for Java callers. Several classes add body properties that repeat
 * constructor values under the names the screens read. Because they sit outside the primary
 * constructor, they take no part in equals, hashCode, toString or copy. copy recomputes them from
 * its new arguments. PublicAchievements is a marker interface that ReaderAchievements implements.
 */
package unnamed

/** My reading statistics, level progress, achievements and latest XP awards. */
data class ReadingStats(
    @JvmField val completedChapters: Int,
    @JvmField val completedBooks: Int,
    @JvmField val activeSeconds: Int,
    @JvmField val estimatedWpm: Int,
    @JvmField val todaySeconds: Int,
    @JvmField val goalSeconds: Int,
    @JvmField val trainingAttempts: Int,
    @JvmField val bestTrainingPoints: Int,
    @JvmField val bestTrainingWpm: Int,
    @JvmField val bestStreak: Int,
    @JvmField val xpInLevel: Int,
    @JvmField val xpToNextLevel: Int,
    @JvmField val achievements: ArrayList<Achievement>,
    @JvmField val recentXp: ArrayList<XpEntry>,
    @JvmField val todayChallengeCompleted: Boolean,
) {
    // The names the screens read.
    @JvmField val chapters: Int = completedChapters
    @JvmField val books: Int = completedBooks
    /**
     * The estimated pace, not bestTrainingWpm.
     */
    @JvmField val wordsPerMinute: Int = estimatedWpm
    /**
     * Today's seconds, not the all-time activeSeconds. StatsHandler divides it by secondsGoal.
     */
    @JvmField val secondsRead: Int = todaySeconds
    @JvmField val secondsGoal: Int = goalSeconds
    @JvmField val attempts: Int = trainingAttempts
    /**
     * The best training points, not bestTrainingWpm.
     */
    @JvmField val bestScore: Int = bestTrainingPoints
    /**
     * The same ArrayList instance as achievements, so a change made through either name shows in
     * both.
     */
    @JvmField val items: ArrayList<Achievement> = achievements
}

/** An achievement by key, earned or still to come. */
data class Achievement(@JvmField val key: String, @JvmField val earned: Boolean) {
    // The names the achievements card reads.
    @JvmField val title: String = key
    /**
     * The raw key itself; no translated title is looked up here.
     */
    @JvmField val done: Boolean = earned
}

/** One XP award: what it was for and how much. */
data class XpEntry(@JvmField val source: String, @JvmField val amount: Int)

/** A leaderboard of one metric and language, with my own row when I am ranked. */
data class Leaderboard(
    @JvmField val metric: String,
    @JvmField val language: String,
    @JvmField val rows: ArrayList<LeaderboardRow>,
    @JvmField val self: LeaderboardRow?,
)

/** One leaderboard row. */
data class LeaderboardRow(
    @JvmField val rank: Int,
    @JvmField val level: Int,
    @JvmField val value: Int,
    @JvmField val readerId: String,
    @JvmField val displayName: String,
) {
    // The names the leaderboard row reads.
    @JvmField val name: String = displayName
    /**
     * This row's value of whichever metric its Leaderboard ranks.
     */
    @JvmField val score: Int = value
}

/** A reader's achievements as the screens hold them; ReaderAchievements is the one kind. */
interface PublicAchievements

/** A reader's achievements; hidden when the reader's privacy keeps them from me. */
data class ReaderAchievements(
    @JvmField val displayName: String,
    @JvmField val level: Int,
    @JvmField val achievements: List<Achievement>,
    @JvmField val hidden: Boolean,
) : PublicAchievements

/** A finished training attempt: score, pace, points, XP and the answer review. */
data class TrainingResult(
    @JvmField val correctAnswers: Int,
    @JvmField val totalQuestions: Int,
    @JvmField val wpm: Int,
    @JvmField val points: Int,
    @JvmField val awardedXp: Int,
    @JvmField val qualified: Boolean,
    @JvmField val feedback: List<TrainingFeedback>,
) {
    // The names the result screens read; a qualified result is the completed one.
    @JvmField val totalAnswers: Int = totalQuestions
    /**
     * speed and wordsPerMinute both hold wpm.
     */
    @JvmField val speed: Int = wpm
    @JvmField val wordsPerMinute: Int = wpm
    @JvmField val xp: Int = awardedXp
    /**
     * True exactly when qualified is, so an attempt that did not qualify reads as not completed.
     */
    @JvmField val completed: Boolean = qualified
    /**
     * The same list instance as feedback.
     */
    @JvmField val summaries: List<TrainingFeedback> = feedback
}

/** One training question's review: my answer (null when none), the right one and why (null when none). */
data class TrainingFeedback(
    @JvmField val prompt: String,
    @JvmField val chosenAnswer: String?,
    @JvmField val correctAnswer: String,
    @JvmField val explanation: String?,
)
