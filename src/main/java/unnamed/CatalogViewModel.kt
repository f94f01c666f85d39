/*
 * Keeps the library screens' state in one MutableStateFlow and changes it only through dispatch,
 * which maps the current state to the next one. Most public methods launch a task object in
 * viewModelScope; that task calls the repository and then dispatches what it gets back. The
 * repository is wired up first, with context, local store, API client and mutex, and the initial
 * state is then read from that local store. A default network callback lives from init to
 * onCleared. trackReading holds refreshMutex for its whole loop, so two reading trackers never run
 * at once.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

public class CatalogViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Kotlin runs field initializers in declaration order, and stateFlow below reads
     * services.storage. This block must therefore fill in the repository before that field is
     * built.
     */
    @JvmField public val services: LibraryRepository =
        LibraryRepository(0).also { repository ->
            val context = application.applicationContext
            repository.context = context
            repository.storage = LocalStore(context!!)
            // Both links wrap the same repository and differ only in their second argument, so the
            // API client calls back into the repository it belongs to.
            repository.api = ApiClient(RepositoryLinks(repository, 0), RepositoryLinks(repository, 1))
            repository.lock = Mutex()
        }
    /**
     * resetBackoff clears this state by zeroing delayMillis and dropping lastFailure.
     */
    @JvmField public val backoff: BackoffState = BackoffState(ExponentialPolicy(24))
    /**
     * trackReading holds this lock until its loop is cancelled, so a second call suspends until
     * the first one has finished closing its session.
     */
    public val refreshMutex: Mutex = Mutex()
    public val connectivity: ConnectivityManager =
        application.getSystemService(ConnectivityManager::class.java)!!
    public val networkCallback: NetworkCallback = NetworkCallback(this)
    /**
     * Only resetBackoff changes this, adding one each time.
     */
    public var generation: Int = 0
    /**
     * The first state is built synchronously from the local store. "catalog_tiles" defaults to
     * true when it was never stored. The remaining fields start as null or 0.
     */
    public val stateFlow: MutableStateFlow<LibraryUiState> =
        (services.storage as LocalStore).let { store ->
            val userName = store.readUserName()
            val readerSettings = store.readReaderSettings()
            val catalogTiles = (store.prefs as SharedPreferences).getBoolean("catalog_tiles", true)
            MutableStateFlow<LibraryUiState>(
                LibraryUiState(catalogTiles, userName, readerSettings, null, null, 0, 0)
            )
        }
    // The state as a value, for callers that read it as vm.state, getState() or state().
    public val state: LibraryUiState
        @JvmName("stateValue") get() = stateFlow.value
    public fun getState(): LibraryUiState = stateFlow.value
    public fun state(): LibraryUiState = stateFlow.value
    /**
     * handleState adds one for the screens with ordinal 8 and 9.
     */
    @JvmField public var pendingActions: Int = 0
    /**
     * resetBackoff clears it, and isSessionActive is false while it is false.
     */
    @JvmField public var canAct: Boolean = false
    public var loadJob: Job? = null

    init {
        // This registration is paired with the unregister call in onCleared, so the callback lives
        // no longer than the view model.
        connectivity.registerDefaultNetworkCallback(networkCallback)
        viewModelScope.launch(block = StartupTasks(this, null, 4))
    }

    public override fun onCleared() {
        connectivity.unregisterNetworkCallback(networkCallback)
    }

    public fun currentState(): LibraryUiState = stateFlow.value

    public fun onEvent(event: DuelChallenge) {
        dispatch(OnEventAction(event, 0))
    }

    public fun selectCatalog(catalogId: String) {
        viewModelScope.launch(block = TextTasks(this, catalogId, null, 6))
    }

    public fun loadItem(settings: ReaderSettings) {
        viewModelScope.launch(block = SettingsTasks(this, settings, null, 19))
    }

    public fun startSession() {
        viewModelScope.launch(block = SessionTasks(this, null, 14))
    }

    public fun removeItem(itemId: String) {
        viewModelScope.launch(block = MessageTasks(this, itemId, null))
    }

    public fun selectTopic(topicId: String) {
        viewModelScope.launch(block = TextTasks(this, topicId, null, 2))
    }

    public fun search(query: String) {
        viewModelScope.launch(block = SearchTasks(this, query, null, 1))
    }

    /**
     * Serializes the markers and writes them straight away on the calling thread; no coroutine is
     * involved. Each marker becomes one JSON object, with its color stored as color.value. The
     * array replaces whatever was stored under "markers-" + id, so id "b1" writes key
     * "markers-b1". An empty list stores an empty array.
     */
    @Throws(JSONException::class)
    public fun saveMarkers(id: String, markers: List<ReaderMarker>) {
        val repository: LibraryRepository = services
        val array = JSONArray()
        for (marker in markers) {
            array.put(
                JSONObject().put("id", marker.id).put("paragraph", marker.paragraph).put("start", marker.start)
                    .put("end", marker.end).put("quote", marker.quote).put("label", marker.label)
                    .put("color", marker.color.value)
            )
        }
        val store = repository.storage as LocalStore
        LocalStore.putString(store, "markers-" + id, array.toString())
    }

    public fun saveNote(lessonId: String, noteText: String) {
        viewModelScope.launch(block = MessageTasks(this, lessonId, noteText, null, 1))
    }

    /**
     * Returns the Job so the caller can wait for the send or cancel it.
     */
    public fun saveMessage(friendId: String, message: String): Job {
        return viewModelScope.launch(block = SendTask(this, message, friendId, null))
    }

    public fun refreshProfile() {
        viewModelScope.launch(block = RefreshTasks(this, null, 2))
    }

    public fun refreshFriends() {
        viewModelScope.launch(block = RefreshTasks(this, null, 1))
    }

    public fun refreshRecommendations() {
        viewModelScope.launch(block = RecommendationTasks(this, null))
    }

    // The screens bind these by name through function references (MethodReference).
    public fun selectSection(section: MainSection): Unit = selectTab(section)

    /**
     * The catalog loads inside the coroutine. Failures are reported into the state by loadCatalogs
     * itself rather than thrown to the caller.
     */
    public fun refreshCatalog(): Job = viewModelScope.launch { loadCatalogs() }

    public fun openBook(bookId: String): Job = viewModelScope.launch(block = TextTasks(this, bookId, null, 2))

    /** The book the last open (TextTasks kind 2) asked for: the Book page's "Retry loading" opens it again. */
    @JvmField public var openingBookId: String? = null

    /**
     * Settings "Check for updates" and the update banner's button: the announced update is
     * downloaded, checked and handed to the system installer (UpdateTask).
     */
    public fun checkForUpdates(): Job = viewModelScope.launch(block = UpdateTask(this))

    /**
     * maybeRefresh runs first so that an abandoned training is reset before the settings state
     * change is applied.
     */
    public fun openSettings() {
        maybeRefresh()
        dispatch(StateMapper(19.toByte()))
        launch(scopeOf(this), null, SessionSyncContinuation(this, null, 1.toByte()), 3)
    }

    /** Profile's "Sign out": the session is dropped as after a server change (LaunchBlock kind 5), so Auth. */
    public fun signOut() {
        launch(scopeOf(this), null, LaunchBlock(this, null, 5.toByte()), 3)
    }

    public fun setFriendQuery(query: String) {
        dispatch { it.copy(friendQuery = query) }
    }

    public fun setGenreFilter(genre: String) {
        dispatch { it.copy(genreFilter = genre) }
    }

    /**
     * Saves my position in chapter through ListUpdate 19: only while its book and the chapter are
     * the ones open; SessionPollCoroutine 8 then sends it to the server.
     */
    public fun saveProgress(chapter: Chapter, progress: ReadingProgress) {
        // Runs synchronously on the caller's thread; any network work is left to the job stored in
        // progressJob.
        ListUpdate(this, chapter, 19.toByte()).invoke(progress)
    }

    // ListUpdate 19's names: where the last place read is kept, its state change and the job that
    // sends the position.
    @JvmField public val progressRepository: LibraryRepository = services
    @JvmField public var progressJob: JobHandle? = null

    public fun enqueue(action: (LibraryUiState) -> Any?): Unit = dispatch(action)

    /** Opens the last place read: its book's page, then the part in the Reader. */
    public fun openRecentReading(): Job = viewModelScope.launch {
        // Does nothing unless the state holds a ReadingPosition. The book is opened inside this
        // coroutine rather than launched separately, and the chapter search starts only after that
        // call returns.
        val recent = currentState().recentReading as? ReadingPosition ?: return@launch
        TextTasks(this@CatalogViewModel, recent.bookId, null, 2).invoke(this)
        search(recent.chapterId)
    }

    /** The Reader's launched effect: trackReading of chapter while it is shown, page giving the word index of the reading position. */
    public fun readingEffect(chapter: Chapter, page: () -> Int): BinaryFunction = BinaryFunction { _, completion ->
        callSuspend(completion as Continuation) { trackReading(chapter, page) { true } }
    }

    /**
     * The Reader's launched effect for the paragraph in view: unless it is where the part was
     * left, my position there is saved a second later (a percent short of 100; only "Mark as
     * completed" completes a part).
     */
    public fun positionEffect(chapter: Chapter, paragraph: Int, count: Int): BinaryFunction = BinaryFunction { _, completion ->
        callSuspend(completion as Continuation) {
            // No save happens when the paragraph in view is the one the chapter was left at.
            // Because delay is cancellable, scrolling on within the second cancels the pending
            // save.
            if (paragraph != chapter.paragraphIndex) {
                delay(1000L)
                // Percent is paragraph * 100 / count, capped at 99. For example, paragraph 30 of
                // 40 gives 75.0, while paragraph 40 of 40 gives 100, which is saved as 99. maxOf
                // keeps a count of 0 from dividing by zero.
                saveProgress(chapter, ReadingProgress(minOf(99.0, paragraph * 100.0 / maxOf(1, count)), paragraph, 0.0))
            }
        }
    }

    /** The Book page's launched effect: the parts of the book I have read, to review (GET books/{id}/review-chapters), into chapters; none while offline. */
    public fun reviewChaptersEffect(bookId: String, chapters: MutableState): BinaryFunction = BinaryFunction { _, completion ->
        callSuspend(completion as Continuation) {
            // Any failure, offline included, is stored as null rather than thrown.
            chapters.setValue(runCatching { services.api.getReviewChapters(bookId) }.getOrNull())
        }
    }

    /**
     * Friends refreshes the friend list, while Profile, Learn and Home refresh recommendations.
     * Every other section only changes the tab.
     */
    public fun selectTab(section: MainSection) {
        maybeRefresh()
        dispatch(SelectTabAction(section, 6))
        if (section == MainSection.Friends) {
            refreshFriends()
        }
        if (section == MainSection.Profile || section == MainSection.Learn || section == MainSection.Home) {
            refreshRecommendations()
        }
    }

    public fun refreshAll() {
        viewModelScope.launch(block = SyncTasks(this, null, 7))
    }

    public fun launchAction(action: suspend () -> Unit): Job {
        return viewModelScope.launch(block = StartupTasks(this, action, null, 3))
    }

    public fun launchThenRefresh(action: suspend () -> Unit): Job {
        return viewModelScope.launch(block = RecommendationTasks(this, action, null))
    }

    public fun launchBlock(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(block = GuardedTask(this, block, null))
    }

    /**
     * Leaves the retry delay at zero with no recorded failure, and blocks isSessionActive until
     * canAct is set again.
     */
    public fun resetBackoff() {
        generation += 1
        canAct = false
        backoff.delayMillis = 0L
        backoff.lastFailure = null
    }

    // Ticks once per second while active and reports reading progress every 15 ticks.
    public suspend fun trackReading(
        chapter: Chapter,
        pageProvider: () -> Int,
        isReading: () -> Boolean,
    ) {
        // Every second, a tick counts reading time, and every 15th tick talks to the server.
        // readSeconds counts ticks that are not paused and where isReading is true. countedSeconds
        // counts only those ticks while a session id exists. Neither counter is reset after a
        // successful report, so the numbers are totals since the session opened. For example, the
        // tick-15 report sends number 1 with up to 15 seconds, and the tick-30 report sends number
        // 2 with up to 30.
        refreshMutex.withLock {
            val readSeconds = Ref.IntRef()
            val countedSeconds = Ref.IntRef()
            val reportCount = Ref.IntRef()
            val page = Ref.IntRef()
            page.element = pageProvider()
            // Remembered so the finally block can tell whether the current page changed during
            // tracking.
            val startPageId: String? = currentState().currentPage?.id
            val sessionId = Ref.ObjectRef<String?>()
            // A failed start leaves the id null; the 15th tick then tries again.
            sessionId.element = runCatching {
                (services.api as ApiClient).startReadingSession(chapter.id, page.element)
            }.getOrNull()
            dispatch(SessionIdActions(sessionId, 3))
            try {
                var ticks = 0
                // The loop stops only by cancellation. The cancelled delay throws, which moves
                // control to the finally block.
                while (coroutineContext.isActive) {
                    delay(1000L)
                    ticks++
                    page.element = pageProvider()
                    if (!currentState().readingPaused) {
                        if (isReading()) {
                            readSeconds.element++
                            if (sessionId.element != null) {
                                countedSeconds.element++
                            }
                        }
                    }
                    // Dispatched on every tick, paused or not, so the state always sees the latest
                    // count.
                    dispatch(TickActions(readSeconds, isReading, 21))
                    if (ticks % 15 == 0) {
                        val id = sessionId.element
                        if (id == null) {
                            // No session yet: try to open one again.
                            sessionId.element = runCatching {
                                (services.api as ApiClient).startReadingSession(chapter.id, page.element)
                            }.getOrNull()
                            // Counters restart with each new session, so report numbers begin
                            // again at 1.
                            reportCount.element = 0
                            countedSeconds.element = 0
                            dispatch(SessionIdActions(sessionId, 4))
                        } else {
                            val reportNumber = ++reportCount.element
                            val result = runCatching {
                                (services.api as ApiClient).updateReadingSession(
                                    id,
                                    reportNumber,
                                    countedSeconds.element,
                                    page.element,
                                    false,
                                )
                            }
                            result.onSuccess { points ->
                                dispatch(ProgressActions(points, 5))
                            }
                            // After a failed report the session is dropped and its seconds
                            // discarded. The next 15th tick opens a fresh session.
                            if (result.exceptionOrNull() != null) {
                                sessionId.element = null
                                countedSeconds.element = 0
                                dispatch(StateMapper(25))
                            }
                        }
                    }
                }
            } finally {
                // Closes the session unless the current page changed meanwhile.
                val id = sessionId.element
                // NonCancellable lets the finishing call suspend and complete even though this
                // coroutine is already cancelled.
                if (id != null && currentState().currentPage?.id == startPageId) {
                    withContext(
                        NonCancellable,
                        FinishReadingTask(this@CatalogViewModel, id, reportCount, countedSeconds, pageProvider, null),
                    )
                }
            }
        }
    }

    /**
     * Every step runs inside one runCatching, so the first failure skips the remaining steps.
     * Dispatches made before that failure stay applied. The catalog and library each load through
     * loadCached under their own cache key, with the API call as the fetcher and parseBookList as
     * the parser.
     */
    public suspend fun loadCatalogs() {
        dispatch(StateMapper(18))
        val result = runCatching {
            services.sync(null)
            val settings = services.loadReaderSettings()
            dispatch(ReaderSettingsLoaded(settings, 0))
            val stats = services.loadStats()
            dispatch(ListUpdate(stats, null, 28))
            val catalog = services.loadCached(
                "catalog",
                (services.api as ApiClient)::getCatalog,
                ApiJsonMapper::parseBookList,
            )
            val library = services.loadCached(
                "library",
                (services.api as ApiClient)::getLibrary,
                ApiJsonMapper::parseBookList,
            )
            Pair(catalog, library)
        }
        result.onSuccess { (catalog, library) ->
            dispatch(TaggedLambda(catalog, library, this@CatalogViewModel, 13.toByte()))
        }
        result.exceptionOrNull()?.let { error ->
            dispatch(FailureStateReducer(this@CatalogViewModel, error, 0))
        }
        // Runs whether or not loading succeeded, but only when a current page is set.
        if (currentState().currentPage != null) {
            refreshRecommendations()
        }
    }

    /**
     * True only while the Training screen shows a card that is started, neither paused nor
     * finished, and canAct is set.
     */
    public fun isSessionActive(): Boolean {
        return currentState().screen == Destination.Training &&
            currentState().trainingCard != null &&
            currentState().trainingStarted &&
            !currentState().trainingPaused &&
            !currentState().trainingFinished &&
            canAct
    }

    /**
     * A training left running on another screen is reset, and its state is changed once. On the
     * Training screen, or with no active training, this does nothing.
     */
    public fun maybeRefresh() {
        if (currentState().trainingActive && currentState().screen != Destination.Training) {
            resetBackoff()
            dispatch(StateMapper(23))
        }
    }

    /**
     * An ApiException goes through localizeBackendMessage with its code, details and message plus
     * the settings language. Any other failure shows its own message. A null or blank message
     * falls back to the localized unknown-error text.
     */
    public fun errorMessage(failure: Throwable): String {
        if (failure is ApiException) {
            return localizeBackendMessage(
                failure.code,
                failure.details,
                failure.message,
                currentState().settings.language == "en",
                currentState().settings.language,
            )
        }
        return failure.message
            ?.takeIf { message ->
                message.isNotBlank()
            } ?: localize("Неизвестная ошибка", "Unknown error")
    }

    /**
     * Only the exact language "en" selects English; every other value selects the Russian text.
     */
    public fun localize(russian: String, english: String): String {
        return if (currentState().settings.language == "en") english else russian
    }

    /**
     * The action must return a LibraryUiState, or the cast throws ClassCastException. StateFlow
     * does not emit when the new value equals the old one.
     */
    public fun dispatch(action: (LibraryUiState) -> Any?) {
        stateFlow.value = action(currentState()) as LibraryUiState
    }

    public fun handleState() {
        maybeRefresh()
        // Switches on the current screen's ordinal. Ordinals outside 2 to 9 leave the state
        // unchanged.
        when (currentState().screen.ordinal) {
            2 -> {
                dispatch(StateMapper(15))
            }

            // This screen also starts a session after its state change.
            3 -> {
                dispatch(StateMapper(14))
                startSession()
            }

            4 -> {
                dispatch(StateMapper(11))
            }

            5 -> {
                dispatch(StateMapper(13))
            }

            // The backoff is reset before this screen's state change is applied.
            6 -> {
                resetBackoff()
                dispatch(StateMapper(12))
            }

            7 -> {
                dispatch(SettingsTransformer(1))
            }

            8 -> {
                pendingActions += 1
                dispatch(StateMapper(29))
            }

            // This case counts a pending action, changes the state, then launches a refresh
            // through launchBlock.
            9 -> {
                pendingActions += 1
                dispatch(SettingsTransformer(0))
                launchBlock(RefreshTasks(this, null, 0))
            }

            else -> {}
        }
    }

    /** Back from the screen shown (the quiz result's back button): handleState. */
    public fun navigateBack() {
        handleState()
    }

    /** Pauses the training's reading, or goes on with it when paused, with its stopwatch (ContentCaptureTask 9). */
    public fun pauseTraining() {
        ContentCaptureTask(0, this, CatalogViewModel::class.java, "pauseTraining", "pauseTraining()V", 0, 9).invoke()
    }

    /**
     * Saves the reader's review of the open book (rating 1 to 5 and text); the book's activity
     * comes back with it, then "Review saved". A failure shows as the error.
     */
    public fun saveReview(rating: Int, text: String) {
        // Without a selected book, nothing happens. The state change is dispatched before the
        // request. The returned activity is stored first, then the saved confirmation is
        // dispatched. A failure is reported through FailureStateReducer kind 22.
        val bookId = currentState().selectedBook?.id ?: return
        dispatch(SettingsTransformer(27))
        viewModelScope.launch {
            reporting({ FailureStateReducer(this@CatalogViewModel, it, 22) }) {
                val activity = services.api.saveReview(bookId, rating, text)
                dispatch { it.copy(bookActivity = activity) }
                dispatch(ActionHandler(this@CatalogViewModel, 6))
            }
        }
    }

    /** Adds the book to My library or removes it; LibraryUpdateAction reports it in the state. */
    public fun setInLibrary(book: Book, inLibrary: Boolean) {
        // The state changes only after the server call succeeds. A failure is reported through
        // FailureStateReducer kind 0 and leaves the library unchanged.
        viewModelScope.launch {
            reporting({ FailureStateReducer(this@CatalogViewModel, it, 0) }) {
                services.api.setInLibrary(book.id, inLibrary)
                dispatch(LibraryUpdateAction(book, inLibrary, this@CatalogViewModel))
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun withCurrentItem(
            uiState: LibraryUiState,
            chapter: Chapter,
            page: PageInfo?,
            showResult: Boolean,
            fallbackQuote: String?,
        ): LibraryUiState {
            // True only when the open book has a lesson for this chapter that is already
            // completed. With no open book or no such lesson, it is false.
            val alreadyCompleted: Boolean =
                uiState.openBook?.lessons
                    ?.firstOrNull { lesson ->
                        lesson.chapterId == chapter.id
                    }?.completed == true
            // Only the first completion advances the chapter's track by one, capped at its length.
            // For example, position 4 of length 5 becomes 5, and 5 of 5 stays 5. Completing the
            // chapter again leaves every track as it was.
            val tracks: List<TrackEntry> =
                uiState.tracks.map { entry ->
                    if (entry.id == chapter.trackId && !alreadyCompleted) {
                        entry.copy(
                            position = (entry.position + 1).coerceAtMost(entry.length),
                        )
                    } else {
                        entry
                    }
                }
            // The current chapter becomes 100% and recommended only if it is this chapter; any
            // other chapter is kept unchanged.
            val current: Chapter? =
                uiState.currentChapter
                    ?.takeIf { other ->
                        other.id == chapter.id
                    }?.copy(
                        progress = 100.0,
                        isRecommended = true,
                    ) ?: uiState.currentChapter
            // Every lesson of the open book that belongs to this chapter is marked completed at
            // 100%. The book stays null when none is open.
            val book: Book? =
                uiState.openBook?.copy(
                    lessons =
                        uiState.openBook.lessons.map { lesson ->
                            if (lesson.chapterId == chapter.id) {
                                lesson.copy(
                                    completed = true,
                                    progress = 100.0,
                                )
                            } else {
                                lesson
                            }
                        },
                )
            // recentTracks takes the updated entry with the same id from tracks, so both lists
            // show the same position.
            return uiState.copy(
                currentPage = page,
                tracks = tracks,
                recentTracks =
                    uiState.recentTracks.map { entry ->
                        tracks.firstOrNull { it.id == entry.id } ?: entry
                    },
                openBook = book,
                currentChapter = current,
                resultVisible = showResult,
                resultQuote = fallbackQuote,
            )
        }
    }
}
