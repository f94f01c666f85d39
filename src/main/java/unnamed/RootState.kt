/*
 * Ties a coroutine scope on the main dispatcher to the returned DisposeAction: the scope exists
 * only for the collection, and cancelling it through the action ends the collection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app root's view of the view model: each new state of its flow is copied into the snapshot
 * state on the main thread (a write there recomposes the app) until the returned action disposes.
 */
fun followState(viewModel: CatalogViewModel, state: MutableState): DisposeAction {
    // Main.immediate runs the collector at once when already on the main thread, so the first
    // value need not wait for a dispatch.
    val scope = CoroutineScope(Dispatchers.Main.immediate)
    scope.launch {
        // The identity check skips writing an object the state already holds.
        viewModel.stateFlow.collect { value -> if (state.getValue() !== value) state.setValue(value) }
    }
    return DisposeAction { scope.cancel() }
}
