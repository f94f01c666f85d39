/*
 * Submits a training run with the given sections and the selections taken at the start. It
 * dispatches the outcome or failure only if the view model hasn't moved on in the meantime.
 * Generation, page id, navigation snapshot and run id are captured before the suspending call and
 * compared again after it.
 */
package unnamed

internal suspend fun pageLoadTask(
    vm: CatalogViewModel,
    sections: List<String>,
) {
    val state = vm.state
    // Returns without a request while busy, during a purchase transition or pending navigation, or
    // when no recommendations are loaded.
    if (state.isBusy || state.transitionHasPurchase != null || state.shouldNavigateToChapter || state.shouldNavigateToSettings) return
    val trainingRun = state.recommendations ?: return
    val requestToken = vm.generation

    val pageSnapshot = state.pageBlocks?.id

    val tabSnapshot = state.navigationSnapshot

    val selectionsSnapshot = state.activeSelections

    vm.dispatch(SettingsTransformer(12.toByte()))

    val result = runCatching {
        // The tracking token is read at call time, unlike the selections, which come from the
        // earlier snapshot.
        vm.services.api.finishTraining(trainingRun.id, vm.state.trackingToken, sections, selectionsSnapshot)
    }

    if (result.isSuccess) {
        val resOutcome = result.getOrThrow()
        // Check if callback wasn't invalidated
        val stillValid = requestToken == vm.generation &&
            pageSnapshot == vm.state.pageBlocks?.id &&
            tabSnapshot == vm.state.navigationSnapshot &&
            vm.state.recommendations?.id == trainingRun.id

        if (stillValid) {
            vm.dispatch(ResultStateReducer(resOutcome, 9))
            vm.refreshRecommendations()
        }
    }

    val failure = result.exceptionOrNull()
    // A failure uses the same validity check, so an error from an outdated request is dropped
    // without dispatching.
    if (failure != null) {
        val stillValid = requestToken == vm.generation &&
            pageSnapshot == vm.state.pageBlocks?.id &&
            tabSnapshot == vm.state.navigationSnapshot &&
            vm.state.recommendations?.id == trainingRun.id

        if (stillValid) {
            vm.dispatch(FailureStateReducer(vm, failure, 8))
        }
    }
}
