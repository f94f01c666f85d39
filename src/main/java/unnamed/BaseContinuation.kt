/*
 * Drives compiled suspend frames, where each frame's completion is the frame that called it.
 * resumeWith walks that chain in a loop, passing each frame's outcome up as the next frame's
 * parameter. The walk stops when a frame suspends or when a completion that is not a
 * BaseContinuation takes the final result. Failures travel as Failure values rather than as thrown
 * exceptions, so that last completion always receives Result.success.
 */
package unnamed

import java.io.Serializable

/**
 * A compiled suspend function's frame: invokeSuspend runs it from its label until it returns a
 * value or the SUSPENDED marker. resumeWith runs the frames up the completion chain while each one
 * returns, and hands the outcome to the first completion that is no frame. Results are values or
 * program Failures; a kotlin failure that resumes a frame becomes a Failure.
 */
abstract class BaseContinuation(@JvmField val completion: Continuation?) :
    CallerContinuation, Resumable, CoroutineFrame, ContinuationFrame, ContinuationRef, Completion<Any?>, StackFrame, Serializable {

    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    /** Called when the frame is done, before the outcome moves up the chain. */
    open fun release() {}

    open fun create(completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        // A failed Result becomes Failure(exception) and a successful one is passed as its plain
        // value, so invokeSuspend gets one parameter either way.
        var param: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        while (true) {
            // The completion is checked before the frame runs, so a frame without one throws
            // IllegalStateException and never runs.
            val next = current.completion ?: throw IllegalStateException("Trying to resume a continuation without a completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                // Suspending returns at once without release, leaving the frame for a later
                // resumeWith.
                if (value === ResultUtils.SUSPENDED) return
                value
            } catch (exception: Throwable) {
                // The exception is not rethrown; it becomes the outcome handed up the chain.
                Failure(exception)
            }
            current.release()
            // Looping here instead of calling next.resumeWith keeps a chain that finishes all at
            // once on a single stack frame.
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                next.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    /**
     * This is null when the completion is not a StackFrame.
     */
    override fun getUpstream(): StackFrame? = completion as? StackFrame

    override fun toString(): String = "Continuation at " + javaClass.name
}
