/*
 * Adapts a suspending loop to the program's two-argument function form. invoke bridges its
 * continuation through callSuspend and runs the loop on the given PointerScope.
 */
package unnamed

/**
 * A block run inside awaitPointerEvents (a program suspend lambda of the pointer scope). Kind 1
 * hands every event's main pass to target, a function of the PointerEvent, until cancelled.
 */
class PointerBlock(@JvmField val target: Any?, completion: Continuation?, @JvmField val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation) { run(scope as PointerScope) }

    private suspend fun run(scope: PointerScope) {
        @Suppress("UNCHECKED_CAST")
        val onEvent = target as kotlin.jvm.functions.Function1<Any?, Any?>
        // The loop has no exit, so only an exception, such as cancellation while it awaits
        // nextEvent, stops it.
        while (true) {
            onEvent.invoke(scope.nextEvent())
        }
    }
}
