/*
 * A two-argument program suspend function that runs once per gesture: invoke casts its arguments
 * and drives run through callSuspend. run waits for the first down. By kind, it then either
 * reports that down's position at once, or waits for a long press and reports a position only if
 * one happened.
 */
package unnamed

/**
 * The block of one gesture (run by awaitGestures for each gesture; a program suspend lambda of the
 * pointer scope). Kind 0 hands the position of the gesture's first down to target, a function of
 * the boxed packed offset. Kind 1 is the context-menu gesture: a pointer held in place past the
 * long-press timeout calls target (tryShowContextMenu) with its position.
 */
class GestureBlock(@JvmField val target: Any?, completion: Continuation?, @JvmField val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation) { run(scope as PointerScope) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: PointerScope) {
        val onPosition = target as kotlin.jvm.functions.Function1<Any?, Any?>
        // Downs that another node has already consumed still count here.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        when (kind.toInt()) {
            0 -> onPosition.invoke(down.position)
            else -> {
                val held = scope.awaitLongPress(down)
                if (held != null) {
                    onPosition.invoke(held.position)
                }
            }
        }
    }
}
