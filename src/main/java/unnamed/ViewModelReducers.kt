package unnamed

import kotlin.jvm.internal.Ref

/*
 * The state changes the view model's Kotlin files dispatch, under the names they use. Several are
 * the state kinds of the first commit's merged reducers StateMapper (ScreenActions), ListUpdate
 * (TickActions 21, LoadSucceeded 26, ChapterLoadedReducer 27) and TaggedLambda (CatalogLoaded 13),
 * which also hold UI kinds and stay out of the build until the UI exists.
 */

/** The screen changes of the view model by kind (StateMapper's state kinds). */
class ScreenActions(@JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        // Back from Settings: Auth without a signed-in reader, the shell with one.
        11 -> state.copy(destination = if (state.profile == null) Destination.Auth else Destination.Shell)
        // Leaving a training: back to Learn with the training dropped.
        12 -> state.copy(destination = Destination.Shell, mainSection = MainSection.Learn, training = null, trainingResult = null, trainingPreparing = false, isTrainingBusy = false)
        13 -> state.copy(destination = Destination.Book, rewardSession = null)
        14 -> state.copy(destination = Destination.Book, selectedChapter = null)
        15 -> state.copy(destination = Destination.Shell, selectedBook = null)
        18 -> state.copy(isLoading = true, error = null)
        23 -> state.copy(isTrainingBusy = false)
        // The reading session is gone: no pace and offline reading.
        25 -> state.copy(readingWpm = 0, readingSessionOnline = false)
        else -> state.copy(destination = Destination.Shell, mainSection = MainSection.Learn, error = null, isDuelBusy = false)
    }
}

/** Kind 6: the shell shows the tab value; kind 5: my statistics (a CachedResult) arrived. */
class SelectTabAction(@JvmField val value: Any?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        5 -> state.copy(stats = (value as CachedResult).value as ReadingStats?, isLoadingStats = false)
        else -> state.copy(destination = Destination.Shell, mainSection = value as MainSection)
    }
}

/** The reading session after a start (kind 3, which also zeroes the seconds shown) or a retry (kind 4). */
class SessionIdActions(@JvmField val sessionId: Ref.ObjectRef<String?>, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState {
        val online = sessionId.element != null
        return if (kind.toInt() == 3) {
            state.copy(readingSeconds = 0, readingIdle = false, readingSessionOnline = online)
        } else {
            state.copy(readingSessionOnline = online)
        }
    }
}

/** A reading tick: the seconds read and whether the reader is idle (ListUpdate kind 21). */
class TickActions(@JvmField val seconds: Ref.IntRef, @JvmField val isReading: () -> Boolean, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(readingSeconds = seconds.element, readingIdle = !isReading())
}

/** A progress report went through: the server's words per minute for the session. */
class ProgressActions(@JvmField val wordsPerMinute: Int, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(readingWpm = wordsPerMinute, readingSessionOnline = true)
}

class ReaderSettingsLoaded(@JvmField val settings: ReaderSettings, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(settings = settings)
}

/** The catalog and My library arrived; either from the phone's copy marks the state offline (TaggedLambda kind 13). */
class CatalogLoaded(
    @JvmField val catalog: CachedResult,
    @JvmField val library: CachedResult,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val kind: Byte,
) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(
        books = catalog.value as List<*>,
        libraryBooks = library.value as List<*>,
        isLoading = false,
        isOffline = catalog.isOffline || library.isOffline,
        error = null,
    )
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
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        1 -> TextStyleTransform(value as CachedResult, 1).invoke(state) as LibraryUiState
        9 -> state.copy(trainingResult = value as TrainingResult, isTrainingBusy = false)
        else -> (value as ChapterReward).let { reward ->
            state.copy(destination = Destination.Reward, rewardSession = reward, rewardSecondsLeft = reward.durationSeconds, isLoading = false)
        }
    }
}

/** Kind 1: a leaderboard of this metric and language is being loaded. */
class RequestStateReducer(@JvmField val metric: String?, @JvmField val language: String, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(leaderboardMetric = metric ?: state.leaderboardMetric, leaderboardLanguage = language, isLoadingRanks = true, error = null)
}

/** Kind 16: a reader's public profile (the server's JSON text). */
class TextStateReducer(@JvmField val text: String?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(publicProfile = text)
}

/** A chapter arrived (a CachedResult): the reader opens it and its row counts as downloaded (ListUpdate kind 27). */
class ChapterLoadedReducer(@JvmField val result: CachedResult, @JvmField val chapterId: String, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState {
        val book = state.selectedBook?.let { book ->
            book.copy(lessons = book.chapters.map { row -> if (row.id == chapterId) row.copy(isDownloaded = true) else row })
        }
        return state.copy(
            destination = Destination.Reader,
            selectedBook = book,
            selectedChapter = result.value as Chapter,
            isLoading = false,
            isOffline = result.isOffline,
        )
    }
}

/** Kind 1: a page of the training history is being loaded; a reload starts from an empty list. */
class LoadingStarted(@JvmField val kind: Byte, @JvmField val kept: List<*>, @JvmField val reload: Boolean) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(trainingHistory = kept, isLoadingTrainingHistory = true, trainingHistoryHasMore = if (reload) false else state.trainingHistoryHasMore, error = null)
}

/** A page of the training history arrived: it is added to the kept ones; a full page (100) means more (ListUpdate kind 26). */
class LoadSucceeded(@JvmField val kept: List<*>, @JvmField val loaded: List<*>, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(trainingHistory = kept + loaded, trainingHistoryHasMore = loaded.size == 100)
}

/** Kind 0: a book quiz is being prepared. */
class CatalogSelected(@JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = state.copy(isQuizBusy = true, error = null)
}

/** Kind 1: a book quiz opens; the screen it came from is where closing it returns. */
class QuizLoaded(@JvmField val quiz: BookQuiz, @JvmField val returnTo: Destination, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(bookQuiz = quiz, bookQuizResult = null, quizReturn = returnTo, destination = Destination.Quiz, isQuizBusy = false)
}
