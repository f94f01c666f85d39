package unnamed

/**
 * Starts my attempt at a duel (x60's "Start reading" and "Retry starting"): the session the server
 * answers with (its text, for reading) becomes the state's; isDuelBusy while the request runs.
 */
class DuelStartTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val duelId: String,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(8))
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            val session = vm.services.api.startDuel(duelId)
            vm.dispatch { it.copy(duelSession = session, error = null) }
        }
        vm.dispatch(SettingsTransformer(9))
        return Unit
    }
}
