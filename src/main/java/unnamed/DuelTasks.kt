/*
 * Runs the duel's server calls as coroutine bodies that share one shape. Each dispatches
 * SettingsTransformer(8), runs its requests inside vm.reporting with a FailureStateReducer of kind
 * 24 for failures, then dispatches SettingsTransformer(9). The closing dispatch follows reporting,
 * so it runs whenever reporting returns normally.
 */
package unnamed

/**
 * Starts my attempt at a duel (DuelStartButton's "Start reading" and "Retry starting"): the session the server
 * answers with (its text, for reading) becomes the state's; isDuelBusy while the request runs.
 */
class DuelStartTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val duelId: String,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * p1 and p2 are not read; the task works from the view model and the duel id it was built
     * with.
     */
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(8))
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            val session = vm.services.api.startDuel(duelId)
            // Replaces the session and clears any earlier error, but leaves duelQuestions as it
            // was.
            vm.dispatch { it.copy(duelSession = session, error = null) }
        }
        vm.dispatch(SettingsTransformer(9))
        return Unit
    }
}

/**
 * Plays a duel (a card's "Start reading" / "Resume attempt"): my attempt is marked ready (the
 * server answers with where it stands), the questions are fetched again when I am at them, and
 * the play screen opens on them (TaggedLambda kind 17); isDuelBusy while the requests run.
 */
class DuelOpenTask(@JvmField val viewModel: CatalogViewModel, @JvmField val duel: DuelChallenge) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(8))
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            val session = vm.services.api.markDuelReady(duel.id)
            // Questions are fetched only when the server reports the attempt at the questions
            // phase. For example, a "reading" status passes null questions.
            val questions = if (session.status == "questions") vm.services.api.getDuelQuestions(duel.id) else null
            // The session and the questions reach the state in one dispatch, so no state holds one
            // without the other.
            vm.dispatch(TaggedLambda(duel, session, questions, 17.toByte()))
        }
        vm.dispatch(SettingsTransformer(9))
    }
}

/** "I've read it · questions": the reading ends and the duel's questions come (my session moves to them). */
class DuelQuestionsTask(@JvmField val viewModel: CatalogViewModel, @JvmField val session: DuelSession) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        vm.dispatch(SettingsTransformer(8))
        vm.reporting({ FailureStateReducer(vm, it, 24) }) {
            val questions = vm.services.api.getDuelQuestions(session.duelId)
            // The session is not fetched again: only the local copy's status changes to
            // "questions", so text and wordCount stay as they were.
            vm.dispatch { it.copy(duelSession = session.copy(status = "questions"), duelQuestions = questions) }
        }
        vm.dispatch(SettingsTransformer(9))
    }
}
