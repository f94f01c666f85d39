/*
 * A suspend block run once per gesture in a pointer input scope; invoke adapts the continuation
 * passed as the second argument through callSuspend. Only the pointer that first went down is
 * followed. If the touch slop is awaited, an early lift, a consumed change or a lost pointer ends
 * the block with no callback at all. After onDragStart, every change is consumed and reported
 * until a lift calls onDragEnd or a lost or consumed pointer calls onDragCancel.
 */
package unnamed

/**
 * One drag gesture (a program suspend block of the pointer scope): a pointer goes down; when
 * shouldAwaitTouchSlop says so, its moves are awaited until they pass the touch slop (a lift
 * first ends the gesture with no drag). Then onDragStart(down, the change that started the drag,
 * the boxed packed movement past the slop) and onDrag(change, ScalarMath movement) for that first
 * movement and each move after, every one consumed; the lift calls onDragEnd(change), a change
 * consumed elsewhere or a lost pointer onDragCancel().
 */
class RefreshTask(
    @JvmField val shouldAwaitTouchSlop: ZeroArgFunction,
    @JvmField val onDragStart: ThreeArgFunction,
    @JvmField val onDrag: BinaryFunction,
    @JvmField val onDragCancel: ZeroArgFunction,
    @JvmField val onDragEnd: RendererFunction,
    completion: Continuation?,
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation) { gesture(p1 as ListRepository) }

    private suspend fun gesture(scope: ListRepository) {
        // requireUnconsumed is false, so a press already consumed by someone else still starts the
        // gesture.
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        var start: PointerChange = down
        var overSlop = 0L
        if (shouldAwaitTouchSlop.invoke() == true) {
            while (true) {
                val change = scope.nextEvent().changes.firstOrNull { it.id == down.id } ?: return
                if (!change.pressed || change.isConsumed()) {
                    return
                }
                val dx = FloatPacking.first(change.position) - FloatPacking.first(down.position)
                val dy = FloatPacking.second(change.position) - FloatPacking.second(down.position)
                // The slop is measured as straight-line distance from the down position. Example:
                // dx 6 and dy 8 give 10, which passes a slop of 8, so the drag starts with a
                // movement of (6, 8).
                if (Math.hypot(dx.toDouble(), dy.toDouble()) > scope.touchSlop) {
                    change.consume()
                    start = change
                    overSlop = FloatPacking.pack(dx, dy)
                    break
                }
            }
        }
        onDragStart.invoke(down, start, overSlop)
        // Without waiting for the slop, overSlop stays 0 and no first onDrag comes before the
        // later moves.
        if (overSlop != 0L) {
            onDrag.invoke(start, ScalarMath(overSlop))
        }
        while (true) {
            val change = scope.nextEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed()) {
                onDragCancel.invoke()
                return
            }
            if (!change.pressed) {
                change.consume()
                onDragEnd.invoke(change)
                return
            }
            change.consume()
            // Each later movement is measured from the change's previous position, not from the
            // down position.
            onDrag.invoke(change, ScalarMath(FloatPacking.pack(
                FloatPacking.first(change.position) - FloatPacking.first(change.previousPosition),
                FloatPacking.second(change.position) - FloatPacking.second(change.previousPosition))))
        }
    }
}
