/*
 * Runs the branch for code on each invocation, reading vm.state or the shared state holder and
 * then dispatching changes, saving a value or launching background work; it always returns Unit.
 */
package unnamed

/**
 * The actions of the quiz, the training and the Learn tab by code. 0 checks the open book quiz's
 * answers and 12 finishes the training attempt (state holds the chosen option per question, -1
 * for none). 10, 3, 7 and 11 start a practice, focused-reading, chronology or daily-challenge
 * attempt in the exercise language (state holds it). 8 and 9 turn the Learn tab (state holds its page) to the
 * attempt history (loaded from its first page) and the challenge leaderboard.
 */
class ModeAction(@JvmField val code: Byte, @JvmField val viewModel: CatalogViewModel, @JvmField val state: WritableState) : ActionCallback {
    override fun invoke(): Any {
        val vm = viewModel
        when (code.toInt()) {
            0 -> vm.state.bookQuiz?.let { quiz -> checkQuiz(vm, quiz, answers(quiz.questions)) }
            12 -> vm.state.training?.let { run ->
                @Suppress("UNCHECKED_CAST")
                val answers = answers(run.questions as List<QuizQuestion>)
                // answers is computed before launching, so later changes to the picks don't reach
                // pageLoadTask.
                vm.launchBlock { pageLoadTask(vm, answers) }
            }
            // state must hold a String here, or the cast throws.
            10 -> vm.saveMessage("practice", state.value as String)
            3 -> vm.saveMessage("focus", state.value as String)
            7 -> vm.saveMessage("chronology", state.value as String)
            11 -> vm.saveMessage("daily", state.value as String)
            8 -> {
                // The page switches first; history loading then starts in the view model's scope
                // without waiting.
                state.setValue("history")
                launch(scopeOf(vm), null, LoadListLambda(vm, true, null), 3)
            }
            // Only the page changes and nothing is loaded; codes not listed do nothing.
            9 -> state.setValue("leaderboard")
        }
        return Unit
    }

    /** The chosen option's text for each question; "" where none is chosen. */
    private fun answers(questions: List<QuizQuestion>): List<String> {
        val picks = state.value as List<*>
        // Example: picks [2, null] for three questions of three choices each gives [choices[2],
        // "", ""]; null and missing picks become -1, and getOrNull turns any out-of-range index
        // into "".
        return questions.mapIndexed { index, question -> question.choices.getOrNull((picks.getOrNull(index) as? Number)?.toInt() ?: -1) ?: "" }
    }

    private fun checkQuiz(vm: CatalogViewModel, quiz: BookQuiz, answers: List<String>) {
        vm.dispatch(SettingsTransformer(10))
        vm.launchBlock {
            // Both outcomes clear isQuizBusy: a failure also stores the error message, and a
            // success stores the result.
            vm.reporting({ failure -> { s: LibraryUiState -> s.copy(isQuizBusy = false, error = vm.errorMessage(failure)) } }) {
                val result = vm.services.api.finishBookQuiz(quiz.id, answers)
                vm.dispatch { it.copy(bookQuizResult = result, isQuizBusy = false) }
            }
        }
    }
}
