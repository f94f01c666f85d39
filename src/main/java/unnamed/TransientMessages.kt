package unnamed

/** The state's transientMessage as a snackbar of the app root. */
object TransientMessages {
    /** The launched effect of a message: host shows it for a short time, then StateMapper 16 clears it. */
    @JvmStatic
    fun show(viewModel: CatalogViewModel, host: SnackbarHostState, message: String): BinaryFunction = BinaryFunction { _, completion ->
        callSuspend(completion as Continuation) {
            host.show(message, null, false, SnackbarDuration.Short)
            viewModel.dispatch(StateMapper(16.toByte()))
            Unit
        }
    }
}
