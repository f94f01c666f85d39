/*
 * One tick of the reward countdown, run as a suspend lambda through callSuspend.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * The ad screen's countdown (a launched effect keyed on the seconds left): while seconds are left,
 * a second later they go down by one (StateMapper 24), which starts it again.
 */
class RewardCountdown(@JvmField val viewModel: CatalogViewModel) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) {
        // Reads the current state rather than a captured value, so a relaunch sees the count after
        // the decrement; at 0 it returns at once and the chain stops.
        if (viewModel.currentState().rewardSecondsLeft > 0) {
            delay(1000L)
            viewModel.dispatch(StateMapper(24.toByte()))
        }
        kotlin.Unit
    }
}
