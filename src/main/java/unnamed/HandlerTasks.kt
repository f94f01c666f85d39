/*
 * Turns catalog-screen actions into work on CatalogViewModel. Small reducer classes map a
 * LibraryUiState to a changed copy. Coroutine tasks call the server through vm.services.api and
 * feed the answers back with vm.dispatch. Most tasks keep one order: dispatch a starting
 * SettingsTransformer, run the server calls inside vm.reporting (whose first lambda turns a
 * failure into a state change), and sometimes dispatch a closing SettingsTransformer after it.
 * Tasks read vm.currentState() once at their start, so they send the state as it stood when
 * launched, while each dispatched lambda receives the state current at dispatch time.
 */
package unnamed

import java.io.IOException

/*
 * The program lambdas that the catalog screen's handlers (CatalogActionHandler, ContentCaptureTask)
 * launch in the view model's scope, and the state changes they dispatch.
 */

/** Kind 1 opens the server dialog (flag) and kind 2 switches the catalog between tiles and a list. */
class NavigationEvent2(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (LibraryUiState) -> LibraryUiState {
    /**
     * Any kind other than 1 sets catalogTiles, not only 2. NavigationEvent2(1, true) turns
     * showServerSettings on and leaves catalogTiles alone, while NavigationEvent2(2, false) turns
     * catalogTiles off.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState =
        if (kind.toInt() == 1) state.copy(showServerSettings = flag) else state.copy(catalogTiles = flag)
}

/**
 * Kind 10 opens my duels (text: the friend suggested for a new one); 11 sets the catalog's search
 * text, 12 its language filter and any other kind its genre filter.
 */
class CatalogEvent(@JvmField val text: String?, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    /**
     * Each kind changes only its own field. A null text clears the search or genre filter; kind 12
     * handles null differently.
     */
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        // Opening duels also clears error, so the duels screen does not carry over an error from
        // the screen it replaces.
        10 -> state.copy(destination = Destination.Duels, duelSuggestedFriendId = text, error = null)
        11 -> state.copy(searchQuery = text)
        // A null language becomes "all", the same value Formatters.format reads as no chosen book
        // language.
        12 -> state.copy(languageFilter = text ?: "all")
        else -> state.copy(genreFilter = text)
    }
}

/** Kind 1: my profile as the server saved it; the editor's save ends with a message. */
class CatalogCallback(@JvmField val viewModel: CatalogViewModel, @JvmField val kind: Byte) : RendererFunction {
    override fun invoke(profile: Any?): Any? {
        val vm = viewModel
        // The argument must be a PageInfo, or the cast throws ClassCastException. Setting
        // isSavingProfile back to false here is what ends the saving state after a successful save
        // in both profile tasks below.
        vm.dispatch { it.copy(profile = profile as PageInfo, isSavingProfile = false, transientMessage = vm.localize("Профиль сохранён", "Profile saved")) }
        return Unit
    }
}

/** The exercise language of a training started from Home: the preferred book language, else the interface one. */
object Formatters {
    /**
     * For example, bookLanguage "all" with uiLanguage "en" gives "en", while bookLanguage "de"
     * gives "de" whatever the interface language is.
     */
    @JvmStatic
    fun format(settings: ReaderSettings): String = settings.bookLanguage.takeUnless { it == "all" } ?: settings.uiLanguage
}

/**
 * Kind 1 loads my privacy settings, 4 reloads the open duel and 5 searches readers by the friend
 * query.
 */
class SessionSyncContinuation(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            // Every branch reports failure through FailureStateReducer kind 24. In kind 1, the
            // privacy settings reach the state only if getPrivacy returns.
            1 -> vm.reporting({ FailureStateReducer(vm, it, 24) }) {
                val privacy = vm.services.api.getPrivacy()
                vm.dispatch { it.copy(privacy = privacy) }
            }
            4 -> {
                // Without an open duel, nothing is requested and no state changes.
                val duel = vm.currentState().activeDuel ?: return Unit
                // The fresh duel goes through vm.onEvent rather than being copied into the state
                // here, so whatever onEvent does with a duel applies to the reload too.
                vm.reporting({ FailureStateReducer(vm, it, 24) }) { vm.onEvent(vm.services.api.getDuel(duel.id)) }
            }
            else -> {
                // The query is trimmed and captured before the request, so text typed while the
                // search runs does not change this search; for example "  Ann " is sent as "Ann".
                val query = vm.currentState().friendQuery.trim()
                vm.dispatch(SettingsTransformer(28))
                vm.reporting({ FailureStateReducer(vm, it, 24) }) {
                    val readers = vm.services.api.searchReaders(query)
                    // hasSearchedFriends is set only together with a result, so an empty result
                    // list can be told apart from a search that never finished.
                    vm.dispatch { it.copy(readerSearch = readers, hasSearchedFriends = true) }
                }
                // The default kind ends the search, whether it found readers or failed.
                vm.dispatch(SettingsTransformer(29))
            }
        }
        return Unit
    }
}

/**
 * Kind 8 (ListUpdate 19 launches it) sends the open part's position, as the state holds it after
 * the save, to the server: "+N XP · part completed" or "Progress saved" (TaggedLambda 16).
 */
class SessionPollCoroutine(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        // Without an open part, nothing is saved. The chapter captured here, not any later one,
        // supplies the id and the position fields sent below.
        val chapter = vm.currentState().selectedChapter ?: return Unit
        vm.dispatch(SettingsTransformer(7))
        // This failure handler clears isSavingProgress itself while setting the error message, so
        // a failed save does not leave the saving state on.
        vm.reporting({ failure -> { state: LibraryUiState -> state.copy(isSavingProgress = false, error = vm.errorMessage(failure)) } }) {
            val result = vm.services.api.updateReadingProgress(chapter.id, chapter.progressPercent, chapter.paragraphIndex, chapter.paragraphOffsetFraction)
            // TaggedLambda gets both the captured chapter and the server's result to build its
            // state change and message.
            vm.dispatch(TaggedLambda(vm, chapter, result, 16.toByte()))
            // Only a completed part updates the current item. The reducer takes profile,
            // isSavingProgress and transientMessage from the state it is handed at dispatch, not
            // from the snapshot taken above.
            if (result.isCompleted) {
                // The part completed: in the open part and book, and a part more read in the catalog and My library.
                vm.dispatch { CatalogViewModel.withCurrentItem(it, chapter, it.profile, it.isSavingProgress, it.transientMessage) }
            }
        }
        return Unit
    }
}

/** Kind 0: reloads my duels. */
class CatalogLoadContinuation(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        // Kind 0 hands the whole reload to RefreshTasks kind 0 in the same scope.
        RefreshTasks(viewModel, null, 0).invoke(p1)
        return Unit
    }
}

/**
 * Saves my profile (name and avatar kept) with the public-ranking choice rankingVisible; the saved
 * profile goes to onSaved.
 */
class PageActionContinuation(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val avatarBase64: String?,
    @JvmField val displayName: String,
    @JvmField val rankingVisible: Boolean,
    @JvmField val onSaved: CatalogCallback,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        // On success, onSaved (a CatalogCallback) clears isSavingProfile. A failure goes to
        // FailureStateReducer 21 instead, and onSaved is not called.
        vm.dispatch(SettingsTransformer(26))
        vm.reporting({ FailureStateReducer(vm, it, 21) }) {
            // updateProfile answers with a pair whose first element is the saved profile.
            onSaved.invoke(vm.services.api.updateProfile(displayName, avatarBase64, rankingVisible).first)
        }
        return Unit
    }
}

/**
 * The profile editor's Save: my name, avatar (null: none) and public-ranking choice; the saved
 * profile goes to the state with "Profile saved", then to onSaved.
 */
class SubmitTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val displayName: String,
    @JvmField val avatarBase64: String?,
    @JvmField val rankingVisible: Boolean,
    @JvmField val onSaved: ValueSetter,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(26))
        vm.reporting({ FailureStateReducer(vm, it, 21) }) {
            // Same request as PageActionContinuation: updateProfile takes displayName, avatar,
            // ranking choice in that order, whatever order the constructor lists them.
            val profile = vm.services.api.updateProfile(displayName, avatarBase64, rankingVisible).first
            // The state is updated through CatalogCallback kind 1 before onSaved runs, so onSaved
            // already sees the saved profile in the state. Neither runs if updateProfile throws.
            CatalogCallback(vm, 1).invoke(profile)
            onSaved.invoke(profile)
        }
        return Unit
    }
}

/**
 * "Unlock" after the ad: the reward is completed, the book's page comes back with the part open
 * and the part's text is downloaded for reading offline.
 */
class SyncContinuation(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        // Both the reward and the open book are checked before anything is dispatched. A session
        // that is not a ChapterReward, or no selected book, ends the task with no visible change.
        val reward = vm.currentState().rewardSession as? ChapterReward ?: return Unit
        val bookId = vm.currentState().selectedBook?.id ?: return Unit
        vm.dispatch(SettingsTransformer(3))
        vm.reporting({ FailureStateReducer(vm, it, 0) }) {
            // Completing the reward comes first; loading the details after it is what lets the
            // returned page show the part open.
            vm.services.api.completeChapterReward(reward.id)
            // The loaded value is cast to Book, and rewardSession is cleared in the same dispatch
            // that shows the book.
            val book = vm.services.loadBookDetails(bookId).value as Book
            vm.dispatch {
                it.copy(
                    destination = Destination.Book, selectedBook = book, rewardSession = null, isLoading = false,
                    transientMessage = vm.localize("Часть открыта. Загружаем текст…", "Part unlocked. Downloading text…"),
                )
            }
            // The download starts only after the book page is shown. Only IOException is swallowed
            // here, so any other failure still reaches FailureStateReducer 0 although the page has
            // already changed.
            try {
                vm.services.loadChapter(reward.chapterId)
            } catch (offline: IOException) {
                // The text is downloaded when the part is opened.
            }
        }
        return Unit
    }
}

/** Kind 15: saves my privacy settings; the server's answer becomes the state's. */
class StatefulRoutine(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val privacy: PrivacySettings,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        // Transformers 24 and 25 bracket the save. 25 is dispatched after reporting returns, so it
        // runs on failure as well as on success.
        vm.dispatch(SettingsTransformer(24))
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            // The state takes the settings the server returned, not the privacy object that was
            // sent.
            val saved = vm.services.api.updatePrivacy(privacy)
            vm.dispatch { it.copy(privacy = saved) }
        }
        vm.dispatch(SettingsTransformer(25))
        return Unit
    }
}

/**
 * The photo picked in the profile editor: ThumbnailEncoder kind 2 makes its 256×256 PNG in Base64
 * off the main thread (isPreparingAvatar meanwhile, SettingsTransformer 5/6), which becomes the
 * editor's avatar; a photo it can't read or shrink under 300 000 bytes gives none, so the avatar
 * stays as it was.
 */
class AvatarTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val uri: android.net.Uri,
    @JvmField val avatar: MutableState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(5))
        vm.reporting({ FailureStateReducer(vm, it, 21) }) {
            // Encoding runs on Dispatchers.IO, so reading and shrinking the photo stays off the
            // main thread; the task waits here for its result.
            val encoded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                ThumbnailEncoder(vm, uri, null).invokeSuspend(kotlin.Unit)
            }
            // A null result leaves avatar as it was, and no message is shown for it.
            if (encoded != null) {
                avatar.setValue(encoded)
            }
        }
        vm.dispatch(SettingsTransformer(6))
    }
}

/**
 * Checks for an app update (GET app/version, no auth) and installs an announced one: the APK is
 * downloaded beside the app's files as a .part and moved into place once its size and SHA-256
 * match (ApkUpdateTask kind 0, which refuses another origin or a malformed size or hash before
 * any download), its package checked against the installed app (kind 2: same package and signer,
 * the announced, newer version code), then handed to the system installer; without the install
 * permission the app's "unknown sources" settings open instead (ActionHandler 3, or 4 when they
 * can't). A failure goes to updateError (FailureStateReducer 9).
 */
class UpdateTask(@JvmField val viewModel: CatalogViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        // While isDownloadingUpdate is true, a repeated check returns at once instead of starting
        // a second download into the same file.
        if (vm.currentState().isDownloadingUpdate) {
            return
        }
        vm.dispatch(SettingsTransformer(13))
        vm.reporting({ FailureStateReducer(vm, it, 9) }) {
            // An answer with available false becomes null, and availableUpdate is set either way,
            // so an update announced earlier is cleared when none is offered now.
            val update = vm.services.api.getAppVersion().takeIf { it.available }
            vm.dispatch { it.copy(availableUpdate = update) }
            if (update != null) {
                // A context is required from here on; a null one throws at !!.
                val context = vm.services.context!!
                vm.dispatch(SettingsTransformer(14))
                // The updates folder under filesDir is created if missing, and the file name
                // carries the version code; for example, version code 42 gives
                // updates/update-42.apk.
                val file = java.io.File(java.io.File(context.filesDir, "updates").apply { mkdirs() }, "update-" + update.versionCode + ".apk")
                // Both steps run in order on Dispatchers.IO: first the download with its size and
                // hash check, then the package check on the finished file. An exception from
                // either skips the flag reset and the install.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    ApkUpdateTask(vm.services.api, update, file, null, 0).invokeSuspend(kotlin.Unit)
                    ApkUpdateTask(vm.services, file, update, null).invokeSuspend(kotlin.Unit)
                }
                // isDownloadingUpdate is cleared only here, after both checks have passed.
                vm.dispatch { it.copy(isDownloadingUpdate = false) }
                install(context, file)
            }
        }
    }

    private fun install(context: android.content.Context, file: java.io.File) {
        val vm = viewModel
        // Without the permission to request installs, the user is sent to the unknown-sources
        // setting, and nothing is installed on this call.
        if (!context.packageManager.canRequestPackageInstalls()) {
            vm.dispatch(ActionHandler(vm, 3))
            try {
                // The settings page is opened for this package only. FLAG_ACTIVITY_NEW_TASK is
                // needed because the context need not be an activity.
                context.startActivity(android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    android.net.Uri.parse("package:" + context.packageName)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (missing: android.content.ActivityNotFoundException) {
                vm.dispatch(ActionHandler(vm, 4))
            }
            return
        }
        val installer = context.packageManager.packageInstaller
        // A full install session replaces the whole installed package with the downloaded APK.
        val params = android.content.pm.PackageInstaller.SessionParams(android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        // use closes the session after commit, and also when writing fails.
        installer.openSession(installer.createSession(params)).use { session ->
            session.openWrite("update.apk", 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                // fsync makes the copied bytes durable before commit hands the session to the
                // system.
                session.fsync(out)
            }
            // The installer reports the session's status through this immutable PendingIntent,
            // which targets MainActivity with request code 0.
            val done = android.app.PendingIntent.getActivity(context, 0,
                android.content.Intent(context, com.elibrary.app.MainActivity::class.java), android.app.PendingIntent.FLAG_IMMUTABLE)
            session.commit(done.intentSender)
        }
    }
}

/**
 * The launched effect of the Shell's snackbar host over LibraryUiState.transientMessage: the
 * message shows as a snackbar until the host dismisses it, then the state lets it go (StateMapper
 * 16). No message, nothing.
 */
class MessageSnackbar(
    @JvmField val host: SnackbarHostState,
    @JvmField val message: String?,
    @JvmField val viewModel: CatalogViewModel,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) {
        if (message != null) {
            host.show(message, null, false, SnackbarDuration.Short)
            // The message is released only after show returns, so a message the host has not
            // dismissed yet stays in the state.
            viewModel.dispatch(StateMapper(16.toByte()))
        }
        kotlin.Unit
    }
}
