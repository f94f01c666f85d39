/*
 * Two suspend blocks for pointer input. DragGestureBlock adds each drag delta into a packed offset
 * state. PointerGestureTask runs a drag program in a child coroutine beside tap detection within
 * one coroutineScope, so it returns only after both finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The drag part of a pointer handler, a program suspend function of the pointer scope: it
 * detects drags and adds each movement to dragState, the total drag offset (packed floats, 0
 * before the first drag). interactions is the interaction source the drags belong to.
 */
class DragGestureBlock(
    @JvmField val scope: LoaderScope,
    @JvmField val dragState: MutableValue,
    @JvmField val interactions: InteractionTracker?,
    completion: Continuation?,
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation) {
        // The lambda ignores the change and adds only the delta; a state that does not hold a Long
        // starts the sum from 0.
        detectDrags(p1 as PointerScope, { _: Any?, delta: Any? ->
            val total = (dragState.getValue() as? Long) ?: 0L
            // Delta and total are packed float pairs added component by component. Example: a
            // total of (3, 4) plus a move of (1, -2) stores (4, 2).
            val move = delta as Long
            dragState.setValue(FloatPacking.pack(
                FloatPacking.first(total) + FloatPacking.first(move),
                FloatPacking.second(total) + FloatPacking.second(move)))
        }, null)
    }
}

/**
 * A coroutine-scope block of pointer gestures. Kind 8 runs drag (a program suspend function of
 * the pointer scope) in a child coroutine and detects taps beside it, tap getting each tap's
 * position; both end with the pointer input.
 */
class PointerGestureTask(
    @JvmField val pointerScope: ListRepository,
    @JvmField val drag: BinaryFunction,
    @JvmField val tap: Any?,
    @JvmField val press: PointerScopeWrapper?,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation) {
        // coroutineScope waits for the launched child, and a failure in either detector cancels
        // the other.
        coroutineScope {
            // launch lets the drag program run concurrently while detectTaps runs in the current
            // coroutine.
            launch { runProgram(drag, pointerScope) }
            detectTaps(pointerScope, null, tap)
        }
    }
}
