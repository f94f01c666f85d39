/*
 * Each class is a function from LibraryUiState to LibraryUiState: it captures its inputs when it
 * is made and, when applied, returns state.copy with just its own fields changed. The kind byte
 * travels with every reducer, and SessionIdActions and ResultStateReducer branch on it. Reducers
 * built on Ref holders read them when applied, not when made.
 */
package unnamed

import kotlin.jvm.internal.Ref

/*
 * The state changes the view model's Kotlin files dispatch, under the names they use; TickActions
 * is ListUpdate's kind 21 over a Kotlin counter and predicate.
 */

/** Kind 6: the shell shows the tab value. */
class SelectTabAction(@JvmField val value: Any?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * The cast needs a non-null MainSection; the destination is forced to Shell so the chosen
     * section shows whatever screen was up.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(destination = Destination.Shell, mainSection = value as MainSection)
}

/** The reading session after a start (kind 3, which also zeroes the seconds shown) or a retry (kind 4). */
class SessionIdActions(@JvmField val sessionId: Ref.ObjectRef<String?>, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState {
        // The session counts as online exactly when the ref holds an id at the moment of applying.
        val online = sessionId.element != null
        // Kind 3 also resets the seconds to 0 and clears idle; any other kind only sets the online
        // flag.
        return if (kind.toInt() == 3) {
            state.copy(readingSeconds = 0, readingIdle = false, readingSessionOnline = online)
        } else {
            state.copy(readingSessionOnline = online)
        }
    }
}

/** A reading tick: the seconds read and whether the reader is idle (ListUpdate kind 21). */
class TickActions(@JvmField val seconds: Ref.IntRef, @JvmField val isReading: () -> Boolean, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * The ref and the predicate are read when applied, so a tick where isReading returns false
     * marks the reader idle.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(readingSeconds = seconds.element, readingIdle = !isReading())
}

/** A progress report went through: the server's words per minute for the session. */
class ProgressActions(@JvmField val wordsPerMinute: Int, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * A report that went through also sets the session online.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(readingWpm = wordsPerMinute, readingSessionOnline = true)
}

/**
 * Replaces the whole settings object, so every reader setting takes the loaded values together.
 */
class ReaderSettingsLoaded(@JvmField val settings: ReaderSettings, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(settings = settings)
}

/** A duel changed: it becomes the active one. */
class OnEventAction(@JvmField val duel: DuelChallenge, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    // The duel as the server now has it also takes its place in my duels (a new one first).
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(activeDuel = duel, duelSuggestedFriendId = null, isDuelBusy = false,
        duels = if (state.duels.any { (it as DuelChallenge).id == duel.id }) state.duels.map { if ((it as DuelChallenge).id == duel.id) duel else it } else listOf(duel) + state.duels)
}

/**
 * A result by kind: 1 a leaderboard (a CachedResult, as TextStyleTransform kind 1 applies it),
 * 9 a finished training, 10 a started ad session that unlocks a chapter.
 */
class ResultStateReducer(@JvmField val value: Any?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * Kinds 1 and 9 are matched exactly; every other kind takes the reward branch, which needs a
     * ChapterReward and moves to the Reward screen with rewardSecondsLeft starting at its
     * durationSeconds and isLoading cleared.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        // Delegates to the leaderboard transform and casts its result back to LibraryUiState.
        1 -> TextStyleTransform(value as CachedResult, 1).invoke(state) as LibraryUiState
        // A finished training also clears isTrainingBusy.
        9 -> state.copy(trainingResult = value as TrainingResult, isTrainingBusy = false)
        else -> (value as ChapterReward).let { reward ->
            state.copy(destination = Destination.Reward, rewardSession = reward, rewardSecondsLeft = reward.durationSeconds, isLoading = false)
        }
    }
}

/** Kind 1: a leaderboard of this metric and language is being loaded. */
class RequestStateReducer(@JvmField val metric: String?, @JvmField val language: String, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * A null metric keeps the current leaderboardMetric while the language is always replaced;
     * e.g. null with "en" keeps the metric and switches to en. Any old error is cleared.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(leaderboardMetric = metric ?: state.leaderboardMetric, leaderboardLanguage = language, isLoadingRanks = true, error = null)
}

/** Kind 16: a reader's public profile (the server's JSON text). */
class TextStateReducer(@JvmField val text: String?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * A null text clears publicProfile, which is what removes the profile dialog in readerDialogs.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(publicProfile = text)
}

/** Kind 1: a page of the training history is being loaded; a reload starts from an empty list. */
class LoadingStarted(@JvmField val kind: Byte, @JvmField val kept: List<*>, @JvmField val reload: Boolean) : (LibraryUiState) -> LibraryUiState {
    /**
     * The list becomes kept as given; a reload sets trainingHistoryHasMore false, a next page
     * keeps its value, and the error is cleared either way.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(trainingHistory = kept, isLoadingTrainingHistory = true, trainingHistoryHasMore = if (reload) false else state.trainingHistoryHasMore, error = null)
}

/** Kind 0: a book quiz is being prepared. */
class CatalogSelected(@JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * Only the busy flag and the error change; QuizLoaded is the reducer here that clears the flag
     * again.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(isQuizBusy = true, error = null)
}

/** Kind 1: a book quiz opens; the screen it came from is where closing it returns. */
class QuizLoaded(@JvmField val quiz: BookQuiz, @JvmField val returnTo: Destination, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * Clears any previous result so the new quiz opens unanswered, and ends the busy state that
     * CatalogSelected set.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(bookQuiz = quiz, bookQuizResult = null, quizReturn = returnTo, destination = Destination.Quiz, isQuizBusy = false)
}
