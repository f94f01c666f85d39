/*
 * Two steps of switching servers. StringAction is a state reducer that stores the normalised
 * address and closes the dialog. LaunchBlock is a coroutine body that saves whatever address the
 * current state holds, clears the stored token and profile, resets backoff, and replaces the state
 * with one that keeps only the tiles, server and settings.
 */
package unnamed

/** Kind 8: the server address typed in the server dialog becomes the state's (normalised); the dialog closes. */
class StringAction(@JvmField val value: String, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(serverUrl = LocalStore.normalizeServer(value), showServerSettings = false)
}

/**
 * Kind 5, after a server change: the state's server address is kept on the phone and the session
 * of the old server is dropped, so the app starts again on Auth (settings and layout kept).
 */
class LaunchBlock(
    @JvmField val viewModel: CatalogViewModel,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        val store = vm.services.storage as LocalStore
        // The state is read once, so the saved address and the rebuilt state use the same
        // serverUrl value.
        val state = vm.currentState()
        LocalStore.putString(store, LocalStore.SERVER_URL, state.serverUrl)
        LocalStore.putString(store, LocalStore.TOKEN, null)
        LocalStore.putString(store, LocalStore.PROFILE, null)
        vm.resetBackoff()
        // The state is built anew rather than copied. Every field other than tiles, server and
        // settings therefore falls back to null or 0.
        vm.dispatch { LibraryUiState(state.catalogTiles, state.serverUrl, state.settings, null, null, 0, 0) }
        return Unit
    }
}
