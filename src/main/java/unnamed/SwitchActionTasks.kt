/*
 * Defines a suspending task interface and a coroutine lambda that awaits one target's perform.
 */
package unnamed

/*
 * The program lambda that SwitchAction launches: a target's suspending step.
 */

/** A step that suspends until done (what SuspendTask runs). */
fun interface TaskTarget {
    /**
     * May suspend; SuspendTask waits for it to finish before returning.
     */
    suspend fun perform()
}

/** Kind 0: runs the target's step in the scope it is launched in. */
class SuspendTask(
    @JvmField val target: TaskTarget,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Both arguments are ignored. The result is Unit once perform completes, and an exception from
     * perform propagates out.
     */
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        target.perform()
        return Unit
    }
}
