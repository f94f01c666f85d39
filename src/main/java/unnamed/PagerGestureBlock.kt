/*
 * Two pointer-scope handlers. PagerGestureBlock runs once per gesture and stores in its PagerState
 * the packed displacement from the first down to the up. SelectionPressBlock, a press handler,
 * returns the press scope's release wait as its own result.
 */
package unnamed

/**
 * The gesture block of a pager (a program suspend lambda of the pointer scope, run for each
 * gesture): it records in the state how far the pointer went between its first down and its up,
 * zero when the gesture is cancelled.
 */
class PagerGestureBlock(@JvmField val state: PagerState, completion: Continuation?) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation) { run(scope as PointerScope) }

    private suspend fun run(scope: PointerScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        // Cleared before waiting, so a cancelled gesture leaves 0 rather than the previous
        // gesture's value.
        state.upDownDifference = 0L
        val up = scope.waitForUpOrCancellation()
        if (up != null) {
            // A down at (10, 20) and an up at (40, 5) store pack(30, -15).
            state.upDownDifference = FloatPacking.pack(
                FloatPacking.first(up.position) - FloatPacking.first(down.position),
                FloatPacking.second(up.position) - FloatPacking.second(down.position))
        }
    }
}

/**
 * The onPress of a tap detector over selectable content (a program suspend function of the
 * press scope and the offset): it waits for the press to end, so a tap is only handed to the
 * target (through the tap callback) once the pointer is released.
 */
class SelectionPressBlock(@JvmField val target: SelectionTarget, completion: Continuation?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The press argument must be a PointerScopeWrapper, or the cast throws.
     */
    override fun invoke(press: Any?, offset: Any?, continuation: Any?): Any? =
        (press as PointerScopeWrapper).tryAwaitRelease(continuation as Continuation)
}
