@file:JvmName("ProgressStates")

package unnamed

/** The state after saved progress came back: the reader's profile, whether saving goes on, and the note to show. */
fun withSavedProgress(state: LibraryUiState, profile: PageInfo?, saving: Boolean, message: String?): LibraryUiState =
    state.copy(profile = profile, isSavingProgress = saving, transientMessage = message)
