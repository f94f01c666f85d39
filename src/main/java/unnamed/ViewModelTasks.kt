/*
 * Runs the catalog view model's background work as suspend tasks: each class is a function of a
 * CoroutineScope whose invoke reads the view model's current state, calls its services or API, and
 * dispatches reducers that copy LibraryUiState. Most tasks first dispatch a transformer for their
 * busy state, then run the network step inside reporting, which turns any failure that isn't a
 * cancellation into an error reducer while letting cancellation pass. Some tasks chain others:
 * opening a book runs the activity task inline before applying the page, and the startup path ends
 * in loadCatalogs, which SyncTasks also calls.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/*
 * The view model's tasks: each is a suspend function of the coroutine's scope that
 * viewModelScope.launch runs; the constructors have the shapes of their call sites (completion is
 * a continuation slot that every call site passes as null and no task reads).
 */

/** A failure that is not a cancellation goes to the state as the view model's error message. */
internal suspend fun CatalogViewModel.reporting(reducer: (Throwable) -> (LibraryUiState) -> Any?, block: suspend () -> Unit) {
    // block is caught only after it has run, so reducers it dispatched before failing stay applied
    // and the error reducer lands on top of them.
    try {
        block()
    } catch (cancelled: CancellationException) {
        // Cancellation is rethrown before the generic catch, so a cancelled job stops instead of
        // becoming an error message in the state.
        throw cancelled
    } catch (failure: Throwable) {
        // reducer is a factory: given the failure it builds the transform, for example
        // FailureStateReducer(vm, failure, 0), which dispatch then applies.
        dispatch(reducer(failure))
    }
}

/**
 * Kind 4: the start. A reader signed in before is restored (the profile from the server, the kept
 * one offline) and the catalogs load; without a session, or when the server refuses it, the app
 * lands on Auth. Kind 3 runs action, reporting its failure.
 */
class StartupTasks private constructor(
    @JvmField val action: (suspend () -> Unit)?,
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This shape builds a task without action, so invoke takes the start path.
     */
    constructor(viewModel: CatalogViewModel, completion: Continuation?, kind: Byte) : this(null, viewModel, kind)

    constructor(viewModel: CatalogViewModel, action: suspend () -> Unit, completion: Continuation?, kind: Byte) : this(action, viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val action = action
        // Whether action is present, not kind, picks the branch: a task built with an action only
        // runs it, otherwise start runs.
        if (action != null) {
            viewModel.reporting({ FailureStateReducer(viewModel, it, 0) }) { action() }
        } else {
            start()
        }
    }

    private suspend fun start() {
        val vm = viewModel
        val store = vm.services.storage as LocalStore
        // Without a stored token only StateMapper(11) is dispatched; neither the version check,
        // the profile nor the catalogs are requested.
        if (store.getString(LocalStore.TOKEN) == null) {
            vm.dispatch(StateMapper(11))
            return
        }
        // The version check is best effort: offline it yields null, and a version whose available
        // is false also becomes null, so availableUpdate only ever carries an available one.
        val update = try {
            vm.services.api.getAppVersion().takeIf { it.available }
        } catch (offline: IOException) {
            null
        }
        // Only a successful profile fetch, or the offline path with a kept profile, falls through
        // to loadCatalogs; both Auth branches return first.
        try {
            val profile = vm.services.fetchProfile()
            vm.dispatch { it.copy(destination = Destination.Shell, profile = profile, availableUpdate = update) }
        } catch (offline: IOException) {
            // Without the server the reader kept on the phone goes on; with none kept, Auth.
            vm.dispatch(ActionHandler(vm, 7))
            // The check reads the state after ActionHandler 7 was applied, so it sees whatever
            // profile that reducer left.
            if (vm.currentState().profile == null) {
                vm.dispatch { it.copy(destination = Destination.Auth, error = vm.errorMessage(offline)) }
                return
            }
            vm.dispatch(StateMapper(11))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (refused: Throwable) {
            // A refusal is any failure other than IO or cancellation; this branch clears isLoading
            // and still carries the update found, while the offline Auth branch sets only
            // destination and error.
            vm.dispatch { it.copy(destination = Destination.Auth, isLoading = false, error = vm.errorMessage(refused), availableUpdate = update) }
            return
        }
        // Reached after the Shell dispatch, or offline once StateMapper(11) has been applied for a
        // kept reader.
        vm.loadCatalogs()
    }
}

/** A book by id: kind 2 opens its page with its activity, kind 6 loads my reading of it and its reviews (the activity). */
class TextTasks(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val bookId: String,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Kind 6 is also invoked inline by kind 2 with the same scope; its own reporting catches a
        // failure as FailureStateReducer 10, so that failure never aborts the page load that
        // follows.
        if (kind.toInt() == 6) {
            vm.dispatch(SettingsTransformer(15))
            vm.reporting({ FailureStateReducer(vm, it, 10) }) {
                // The cache key includes bookId, so each book's activity has its own entry;
                // loadCached gets a fetch lambda for the API call and BookJson::parseActivity as
                // the parser.
                val activity = vm.services.loadCached("activity-$bookId", { vm.services.api.getBookActivity(bookId) }, BookJson::parseActivity)
                vm.dispatch(TextStyleTransform(activity, 0))
            }
        } else {
            // openingBookId is recorded before anything is dispatched or loaded for this book.
            vm.openingBookId = bookId
            vm.dispatch(SettingsTransformer(2))
            // A failed load shows the Book page without a book: "Could not load data" and "Retry loading".
            vm.reporting({ failure -> { it.copy(destination = Destination.Book, selectedBook = null, isLoading = false, error = vm.errorMessage(failure)) } }) {
                val page = vm.services.loadBookDetails(bookId)
                // The book's own activity (kind 6) first, none if it fails: TextStyleTransform 2 keeps the state's bookActivity.
                // The previous book's message goes with it.
                vm.dispatch { it.copy(bookActivity = null, transientMessage = null) }
                // Called directly rather than launched, so the page below is applied only after
                // the activity finished or failed.
                TextTasks(vm, bookId, null, 6).invoke(scope)
                vm.dispatch(TextStyleTransform(page, 2))
            }
        }
    }
}

/**
 * Kind 19: keeps the reader settings on the phone and sends them to the server; while nobody is
 * signed in they wait on the phone for the sync of loadCatalogs after the next sign-in.
 */
class SettingsTasks(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val settings: ReaderSettings,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // The new settings show at once, before they are saved; isSavingSettings stays true until
        // the save or sync returns, and on failure reducer 23 gets the error.
        vm.dispatch { it.copy(settings = settings, isSavingSettings = true, error = null) }
        vm.reporting({ FailureStateReducer(vm, it, 23) }) {
            // A null profile means nobody is signed in, so the settings go only to LocalStore,
            // with true as the second argument, and sync is skipped.
            if (vm.currentState().profile == null) {
                (vm.services.storage as LocalStore).saveReaderSettings(settings, true)
            } else {
                vm.services.sync(settings)
            }
            // Reached only when neither the local save nor the sync threw.
            vm.dispatch { it.copy(isSavingSettings = false) }
        }
    }
}

/** Kind 14: reloads the open book's page (after reading, its progress changed). */
class SessionTasks(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // Without an open book there is nothing to reload and nothing is dispatched.
        val book = vm.currentState().selectedBook ?: return
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            // book.id is captured before this suspending load so the check below can compare it
            // with whatever book is open when the load returns.
            val page = vm.services.loadBookDetails(book.id)
            // A book closed or changed meanwhile is left as it is.
            if (vm.currentState().selectedBook?.id == book.id) {
                vm.dispatch(TextStyleTransform(page, 3))
            }
        }
    }
}

/** A change to a friendship: removing it, or (kind 1) answering it with action (accept, decline, cancel). */
class MessageTasks private constructor(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val friendshipId: String,
    @JvmField val action: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This three-argument shape stands for removal by passing the action string "remove".
     */
    constructor(viewModel: CatalogViewModel, friendshipId: String, completion: Continuation?) : this(viewModel, friendshipId, "remove")

    constructor(viewModel: CatalogViewModel, friendshipId: String, action: String, completion: Continuation?, kind: Byte) :
        this(viewModel, friendshipId, action)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(4))
        vm.reporting({ FailureStateReducer(vm, it, 2) }) {
            // Only the first of the returned pair is used: that friend list replaces the state's
            // friends, and isOffline is cleared since the server answered.
            val friends = vm.services.api.respondToFriend(friendshipId, action).first
            vm.dispatch { it.copy(friends = friends, isChangingFriend = false, isOffline = false) }
        }
    }
}

/**
 * Kind 1: opens a chapter of the open book. A locked one that can be unlocked starts its ad
 * session, one that can't says so; any other loads (the phone's copy offline) into the reader.
 */
class SearchTasks(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val chapterId: String,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // The chapter is looked up in the open book's list; a chapter not found there, or no open
        // book, gives null and goes on to the loading path below.
        val row = vm.currentState().selectedBook?.chapters?.firstOrNull { it.id == chapterId }
        if (row != null && row.isLocked) {
            if (!row.canUnlock) {
                vm.dispatch(ActionHandler(vm, 5))
                return
            }
            vm.dispatch(SettingsTransformer(19))
            vm.reporting({ FailureStateReducer(vm, it, 15) }) {
                // The claim's result goes to ResultStateReducer 10; no chapter is loaded on this
                // branch.
                vm.dispatch(ResultStateReducer(vm.services.api.claimChapterReward(chapterId), 10))
            }
            return
        }
        vm.dispatch(SettingsTransformer(20))
        vm.reporting({ FailureStateReducer(vm, it, 16) }) {
            // ListUpdate 27 receives both the loaded chapter and its id.
            vm.dispatch(ListUpdate(vm.services.loadChapter(chapterId), chapterId, 27))
        }
    }
}

/**
 * Starts a training attempt in language and mode ("daily" for today's challenge): the Training
 * screen opens on the text; its stopwatch, reset, runs once the screen's lifecycle lets it act.
 */
class SendTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val language: String,
    @JvmField val mode: String,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(12))
        vm.reporting({ FailureStateReducer(vm, it, 8) }) {
            // The Training screen is switched to only after startTraining returns, so a failure
            // leaves the current screen with FailureStateReducer 8 applied.
            val run = vm.services.api.startTraining(language, mode)
            // A new attempt: the stopwatch starts from zero and results of older ones are stale.
            vm.resetBackoff()
            vm.dispatch {
                it.copy(
                    destination = Destination.Training, training = run, trainingResult = null, trainingSeconds = 0,
                    trainingActiveMilliseconds = 0L, trainingPreparing = true, trainingReading = false, trainingPaused = false,
                    isTrainingBusy = false,
                )
            }
        }
    }
}

/** Reloads by kind: 0 my duels, 1 my friends (the phone's copy offline), 2 my profile. */
class RefreshTasks(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> {
                vm.dispatch(SettingsTransformer(8))
                // Kind 0 builds its error reducer inline, clearing isDuelBusy along with setting
                // the message so the busy flag doesn't stay on after a failure.
                vm.reporting({ failure -> { state: LibraryUiState -> state.copy(isDuelBusy = false, error = vm.errorMessage(failure)) } }) {
                    val duels = vm.services.api.getDuels()
                    vm.dispatch { it.copy(duels = duels, duelsLoaded = true, isDuelBusy = false) }
                }
            }
            1 -> {
                vm.dispatch(SettingsTransformer(22))
                vm.reporting({ FailureStateReducer(vm, it, 18) }) {
                    // The shared key friends is used with api::getFriends as the fetch and
                    // ApiJsonMapper::parseFriends as the parser; the result goes to
                    // TextStyleTransform 4.
                    vm.dispatch(TextStyleTransform(vm.services.loadCached("friends", vm.services.api::getFriends, ApiJsonMapper::parseFriends), 4))
                }
            }
            else -> vm.reporting({ failure -> { state: LibraryUiState -> state.copy(error = vm.errorMessage(failure)) } }) {
                try {
                    val profile = vm.services.fetchProfile()
                    vm.dispatch { it.copy(profile = profile) }
                } catch (offline: IOException) {
                    // Offline the profile shown stays.
                }
            }
        }
    }
}

/** Runs action first when there is one, then reloads my statistics and my profile (its level and XP). */
class RecommendationTasks private constructor(
    @JvmField val action: (suspend () -> Unit)?,
    @JvmField val viewModel: CatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CatalogViewModel, completion: Continuation?) : this(null, viewModel)

    constructor(viewModel: CatalogViewModel, action: suspend () -> Unit, completion: Continuation?) : this(action, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // action runs under its own reporting, so its failure is shown as reducer 0 and the
        // statistics reload still happens.
        action?.let { vm.reporting({ FailureStateReducer(vm, it, 0) }, it) }
        vm.dispatch(SettingsTransformer(23))
        vm.reporting({ FailureStateReducer(vm, it, 19) }) {
            val stats = vm.services.loadStats()
            // Offline the profile shown stays (ListUpdate 28 keeps it for null).
            vm.dispatch(ListUpdate(stats, if (stats.isOffline) null else vm.services.fetchProfile(), 28))
        }
    }
}

/** Kind 7: syncs and reloads the catalogs. */
class SyncTasks(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to loadCatalogs, the same call the startup path ends with; kind plays no part.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCatalogs()
}

/** Runs block in a scope of its own; a failure of it or its children becomes the error shown. */
class GuardedTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * coroutineScope waits for every child block launches, so a child's failure surfaces here and
     * is reported with reducer 0 instead of escaping to the launching scope.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.reporting({ FailureStateReducer(viewModel, it, 0) }) { coroutineScope { block() } }
}

/** Closes a reading session with its last report: the next number, the seconds counted and the page. */
class FinishReadingTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val sessionId: String,
    @JvmField val reportCount: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val countedSeconds: kotlin.jvm.internal.Ref.IntRef,
    @JvmField val pageProvider: () -> Int,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // reportCount is a shared Ref: the prefix increment stores the new number back before
            // the call, so the caller's counter advances even if the request fails; for example, a
            // count of 4 sends 5 and leaves 5.
            viewModel.services.api.updateReadingSession(sessionId, ++reportCount.element, countedSeconds.element, pageProvider(), true)
        } catch (failure: Exception) {
            // A session that can't be closed now is closed by the server when it expires.
        }
        // Dispatched whether or not the closing request succeeded, since the catch above swallows
        // any Exception.
        viewModel.dispatch(StateMapper(25))
    }
}

/** The training's reading clock on its screen: each second the seconds read so far (ActionHandler 1), until cancelled. */
class TrainingTicker(@JvmField val viewModel: CatalogViewModel) : BinaryFunction {
    /**
     * delay is cancellable, so cancelling the coroutine ends the endless loop at its next wait;
     * the first tick comes one second after start and each later one a second after the previous
     * dispatch.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) {
        while (true) {
            delay(1000L)
            viewModel.dispatch(ActionHandler(viewModel, 1))
        }
    }
}
