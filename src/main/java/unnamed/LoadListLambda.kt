/*
 * Runs one of two loads for the catalog view model, chosen by the constructor: mode 0 fetches the
 * training-history listing for the current page, and mode 1 creates a quiz for the current book.
 * Progress is reported by dispatching state objects to the host. A thrown error is caught into a
 * Failure and dispatched, not rethrown.
 */
package unnamed

class LoadListLambda : CoroutineLambda,
    BinaryFunction {
    private var mode: Byte = 0
    private var forceRefresh: Boolean = false
    private var query: String? = null
    private var host: CatalogViewModel? = null

    constructor(host: CatalogViewModel, forceRefresh: Boolean, continuation: Completion<Unit?>?) : super(2, continuation) {
        mode = 0
        this.host = host
        this.forceRefresh = forceRefresh
    }

    constructor(host: CatalogViewModel, query: String?, forceRefresh: Boolean, continuation: Completion<Unit?>?) : super(2, continuation) {
        mode = 1
        this.host = host
        this.query = query
        this.forceRefresh = forceRefresh
    }

    override suspend operator fun invoke(
        p1: LoaderScope,
        p2: Completion<Unit?>?,
    ): Any? = when (mode.toInt()) {
        0 -> loadListing(p1)
        else -> loadDetails(p1)
    }

    private suspend fun loadListing(scope: LoaderScope) {
        val host = this.host as CatalogViewModel
        if (host.getState().isLoading) return
        // With forceRefresh off, the held items seed listing, so 20 items give
        // getTrainingHistory(20) and ListUpdate gets those 20 plus the new list; with it on, the
        // call gets 0.
        val info = host.getState().page ?: return
        var listing = emptyList<Any?>()
        if (!forceRefresh) {
            val items = host.getState().items
            if (items != null) listing = items
        }
        host.dispatch(LoadingStarted(1, listing, forceRefresh))
        val result: Any =
            try {
                host.services.api.getTrainingHistory(listing.size) as List<*>
            } catch (e: Throwable) {
                Failure(e)
            }
        if (result !is Failure) {
            val list = result as List<*>
            val current = host.getState().page
            // Applied only while the page id still equals the one captured at start, so a page
            // change during the fetch drops the result, the error and the final dispatch alike.
            if (Objects2.equal(current?.id, info.id)) {
                host.dispatch(ListUpdate(listing, list, 26))
            }
        }
        val error = ResultHelper.exceptionOrNull(result)
        if (error != null) {
            val current = host.getState().page
            if (Objects2.equal(current?.id, info.id)) {
                host.dispatch(FailureStateReducer(host, error, 13))
            }
        }
        val current = host.getState().page
        if (Objects2.equal(current?.id, info.id)) {
            host.dispatch(SettingsTransformer(17))
        }
    }

    private suspend fun loadDetails(scope: LoaderScope) {
        val host = this.host as CatalogViewModel
        val book = host.getState().book ?: return
        if (host.getState().busy) return
        // Captured before any dispatch, so QuizLoaded gets the detail from before this load;
        // neither outcome is checked against a changed book.
        val fallback = host.getState().detail
        host.dispatch(CatalogSelected(0))
        val result: Any =
            try {
                host.services.api
                    .createBookQuiz(book.id, this.query, forceRefresh) as BookQuiz
            } catch (e: Throwable) {
                Failure(e)
            }
        if (result !is Failure) {
            host.dispatch(QuizLoaded(result as BookQuiz, fallback, 1))
        }
        val nativeError = ResultHelper.exceptionOrNull(result)
        if (nativeError != null) {
            host.dispatch(FailureStateReducer(host, nativeError, 27))
        }
    }
}
