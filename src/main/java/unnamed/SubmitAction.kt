/*
 * Submits duel answers. invoke turns the chosen indexes into answer texts and dispatches
 * SettingsTransformer(8). It then finishes the duel on the server in a launched block and clears
 * the session and questions.
 */
package unnamed

/**
 * Kind 1: sends my duel answers (state holds the chosen option per question, -1 for none) and
 * holds the duel the server answers with as the active one.
 */
class SubmitAction(@JvmField val kind: Byte, @JvmField val viewModel: CatalogViewModel, @JvmField val state: WritableState) : ActionCallback {
    override fun invoke(): Any {
        val vm = viewModel
        val questions = vm.state.duelQuestions ?: return Unit
        // The id comes from the question set when it is a DuelQuestionSet, else from the active
        // duel. Without either, nothing is sent.
        val duelId = (questions as? DuelQuestionSet)?.duelId ?: vm.state.activeDuel?.id ?: return Unit
        val picks = state.value as List<*>
        // A missing pick, -1, a non-number or an out-of-range index all send "". Picks [1, -1]
        // over choices [A, B] and [C] send B and "".
        val answers = questions.questions.mapIndexed { index, question ->
            question.choices.getOrNull((picks.getOrNull(index) as? Number)?.toInt() ?: -1) ?: ""
        }
        vm.dispatch(SettingsTransformer(8))
        vm.launchBlock {
            // A failure clears isDuelBusy and shows its message but leaves the questions in place.
            vm.reporting({ failure -> { s: LibraryUiState -> s.copy(isDuelBusy = false, error = vm.errorMessage(failure)) } }) {
                vm.onEvent(vm.services.api.finishDuel(duelId, answers))
                // My attempt is over: the screen shows the duel's outcome, no longer the questions.
                vm.dispatch { s: LibraryUiState -> s.copy(duelSession = null, duelQuestions = null) }
            }
        }
        return Unit
    }
}
