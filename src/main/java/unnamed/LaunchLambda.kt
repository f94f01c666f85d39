/*
 * Both effects write the same two states of the RetryScope, attempts and error, which the retried
 * content reads. Kind 0 resets them, which is what lets kind 1 count from zero for a new spec.
 * invoke casts its completion argument to Continuation and runs the work through callSuspend.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The two effects of a retried job (see RetryScope), both keyed on its spec. Kind 0 starts the
 * count afresh for a new spec. Kind 1 runs the spec's job, and after a failure keeps its message,
 * waits delayMillis and tries again, until the job ends without one.
 */
class LaunchLambda(
    private val retryScope: RetryScope,
    completion: Continuation?,
    private val kind: Byte,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) { run(scope) }

    private suspend fun run(scope: Any?): Any? {
        // Any kind other than 0 runs the retry loop.
        if (kind.toInt() == 0) {
            retryScope.attempts.setValue(0)
            retryScope.error.setValue(null)
            return kotlin.Unit
        }
        while (true) {
            // The count rises before each try, so a job that fails twice and then succeeds leaves
            // attempts at 3 and error null.
            retryScope.attempts.setValue((retryScope.attempts.getValue() as Int) + 1)
            try {
                runProgram(retryScope.callbackSpec.job(), scope)
                retryScope.error.setValue(null)
                return kotlin.Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Only Exceptions are retried; other Throwables leave the loop and propagate.
                retryScope.error.setValue(e.message)
            }
            // delay is cancellable, so a cancellation during the wait also ends the loop.
            delay(retryScope.delayMillis)
        }
    }
}
