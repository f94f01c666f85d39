/*
 * Bridges a program suspend function into a continuation-passing call: it runs the function, then
 * hands the result to a composable block.
 */
package unnamed

/** CollectCoroutine's step: one value of the producer, handed on to the block. */
object CollectSupport {
    /**
     * Runs owner (a program suspend function) in the loader's coroutine, then calls
     * block(scope, value, receiver); gives SUSPENDED while owner suspends, else Unit.
     */
    @JvmStatic
    fun collect(
        scope: RestrictedScope?,
        loaderScope: LoaderScope,
        owner: SuspendAction,
        block: ComposableContent,
        receiver: ResultHelperReceiver,
        completion: Continuation,
    ): Any? = callSuspend(completion) {
        // The wrapper ignores its first argument and passes owner only the continuation.
        val value = runProgram({ _, continuation -> owner.invoke(continuation) }, loaderScope)
        // block runs only after owner has produced a value, and its own result is discarded.
        block.invoke(scope, value, receiver)
        UnitValue.INSTANCE
    }
}
