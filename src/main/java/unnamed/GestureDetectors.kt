/*
 * Pointer-input coroutines built on PointerScope, with nextEvent as the single source of events.
 * awaitFirstDown, waitForUpOrCancellation and awaitAllPointersUp wait on nextEvent for a down, a
 * clean lift and a full release. awaitEachGesture runs a block and then awaitAllPointersUp in a
 * loop, so a gesture never starts while pointers of the last one are still down. detectTaps,
 * detectDrags and awaitLongPress build on these loops, and the last three functions let callers
 * that hold an explicit Continuation start them.
 */
@file:JvmName("GestureDetectors")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The gesture detectors of pointer handlers: each gesture, taps with a press scope, drags, and
 * the awaiting helpers under them. Offsets handed to callbacks are boxed Longs of the packed
 * float pair (x in the high 32 bits) relative to the node.
 */

/** The next event of pass at the scope's node. */
suspend fun PointerScope.nextEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent =
    if (this is PointerScopeImpl) {
        // PointerScopeImpl is awaited directly; any other scope goes through its program-style
        // awaitPointerEvent, with the continuation wrapped in KotlinCompletion.
        awaitEvent(pass)
    } else {
        suspendCoroutineUninterceptedOrReturn { continuation -> awaitPointerEvent(pass, KotlinCompletion(continuation)) } as PointerEvent
    }

/** Whether the change lies outside a node of the given size (IntSize packing). */
fun PointerChange.isOutOfBounds(size: Long): Boolean {
    val x = FloatPacking.first(position)
    val y = FloatPacking.second(position)
    // The right and bottom edges count as outside: with a 100x50 size, x 99.9 is inside while x
    // 100 or y 50 is outside.
    return x < 0f || y < 0f || x >= IntSize.width(size) || y >= IntSize.height(size)
}

/** Awaits a pointer going down (not consumed by a node under this one when requireUnconsumed). */
suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerChange {
    while (true) {
        val event = nextEvent()
        val down = event.changes.firstOrNull {
            // A down is pressed now but was not pressed in the previous event; only the first such
            // change in an event is returned.
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed())
        }
        if (down != null) {
            return down
        }
    }
}

/**
 * Awaits the lifting of every pointer and returns the last change; null if a change was
 * consumed by another node or a pointer left the node's bounds first.
 */
suspend fun PointerScope.waitForUpOrCancellation(): PointerChange? {
    while (true) {
        val event = nextEvent()
        if (event.changes.all { it.changedToUp() }) {
            // When every change in one event is a lift, that event's first change is returned.
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(size) }) {
            return null
        }
        // A node above this one may consume the change in the final pass.
        val final = nextEvent(PointerEventPass.Final)
        if (final.changes.any { it.isConsumed() }) {
            return null
        }
    }
}

/** Awaits the moment no pointer is down any more. */
suspend fun PointerScope.awaitAllPointersUp() {
    // The current event is read first, so this returns at once when nothing is pressed; otherwise
    // it waits on Final-pass events until no change is pressed.
    while (currentEvent.changes.any { it.pressed }) {
        nextEvent(PointerEventPass.Final)
    }
}

/** Runs block for each gesture: after it returns (or its gesture is cancelled), every pointer lifts first. */
suspend fun PointerScope.awaitEachGesture(block: suspend () -> Unit) {
    while (true) {
        // The loop has no exit: awaitEachGesture ends only by cancellation or an exception, and
        // the same holds for the detectors built on it.
        block()
        awaitAllPointersUp()
    }
}

/** Calls a program suspend function of two arguments (a Function3 whose last argument is the continuation). */
suspend fun callProgram2(function: Any, first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (function as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(first, second, KotlinCompletion(continuation))
    }

/** Hands a tap position to onTap, a function of the boxed packed offset (or of nothing). */
private fun callWithOffset(callback: Any?, offset: Long) {
    // A Function1 gets the offset boxed as a Long, a Function0 is called without it, and anything
    // else, null included, is ignored.
    when (callback) {
        is kotlin.jvm.functions.Function1<*, *> -> @Suppress("UNCHECKED_CAST") (callback as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(offset)
        is kotlin.jvm.functions.Function0<*> -> callback.invoke()
    }
}

/**
 * Detects taps (detectTapGestures' role): a down is consumed and starts onPress (a program
 * suspend function of the press scope and the offset) in its own coroutine; a lift inside the
 * node calls onTap with its offset and releases the press; anything else cancels it.
 */
suspend fun detectTaps(scope: PointerScope, onPress: Any?, onTap: Any?) = coroutineScope {
    // One press scope serves every gesture, and reset before each down clears the previous
    // gesture's state. coroutineScope makes each onPress coroutine a child, so cancelling the
    // detector also cancels them.
    val press = PointerScopeWrapper(scope)
    scope.awaitEachGesture {
        val down = scope.awaitFirstDown()
        down.consume()
        press.reset()
        if (onPress != null) {
            // UNDISPATCHED runs onPress up to its first suspension before the lift is awaited, so
            // onPress sees the press at once.
            launch(start = CoroutineStart.UNDISPATCHED) { callProgram2(onPress, press, down.position) }
        }
        val up = scope.waitForUpOrCancellation()
        if (up == null) {
            press.cancel()
        } else {
            up.consume()
            press.release()
            callWithOffset(onTap, up.position)
        }
    }
}

/**
 * Detects drags: once a pressed pointer moves past the touch slop, every move is consumed and
 * handed to onDrag(change, boxed packed movement); the first movement is counted from the down.
 * onDragEnd (a function of nothing) runs when the pointer lifts or the drag is cancelled.
 */
suspend fun detectDrags(scope: PointerScope, onDrag: Any?, onDragEnd: Any?) {
    @Suppress("UNCHECKED_CAST")
    val drag = onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?
    scope.awaitEachGesture {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        var dragging = false
        while (!dragging) {
            // Only the first pointer is followed. If it disappears, lifts or is consumed before
            // passing the slop, the gesture ends without onDragEnd.
            val change = scope.nextEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
            if (!change.pressed || change.isConsumed()) {
                return@awaitEachGesture
            }
            val dx = FloatPacking.first(change.position) - FloatPacking.first(down.position)
            val dy = FloatPacking.second(change.position) - FloatPacking.second(down.position)
            // The first movement is the whole distance from the down: with slop 8, a down at (0,
            // 0) and a move to (6, 6) give a hypot of about 8.49, so onDrag gets (6, 6).
            if (Math.hypot(dx.toDouble(), dy.toDouble()) > scope.touchSlop) {
                change.consume()
                dragging = true
                drag?.invoke(change, FloatPacking.pack(dx, dy))
            }
        }
        while (true) {
            // Once dragging, each move is measured from the previous position. A missing, lifted
            // or consumed pointer ends the loop, and onDragEnd runs after it.
            val change = scope.nextEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed || change.isConsumed()) {
                break
            }
            change.consume()
            drag?.invoke(change, FloatPacking.pack(
                FloatPacking.first(change.position) - FloatPacking.first(change.previousPosition),
                FloatPacking.second(change.position) - FloatPacking.second(change.previousPosition)))
        }
        (onDragEnd as kotlin.jvm.functions.Function0<*>?)?.invoke()
    }
}

/** Detects a long press: a pointer held in place past the long-press timeout; returns its change or null. */
suspend fun PointerScope.awaitLongPress(down: PointerChange): PointerChange? {
    // A lift or cancellation before the timeout makes the block return false, so the result is
    // null. If the timeout passes first, withTimeoutOrNull gives null and the original down is
    // returned.
    val result = kotlinx.coroutines.withTimeoutOrNull(longPressTimeoutMillis) {
        waitForUpOrCancellation()
        false
    }
    return if (result == null) down else null
}

/** The program entry points: each runs a detector with a program continuation. */
fun awaitTaps(scope: PointerScope, onPress: Any?, onTap: Any?, completion: Continuation): Any? =
    callSuspend(completion) { detectTaps(scope, onPress, onTap) }

fun awaitDrags(scope: PointerScope, onDrag: Any?, onDragEnd: Any?, completion: Continuation): Any? =
    callSuspend(completion) { detectDrags(scope, onDrag, onDragEnd) }

/** Runs the program suspend block (scope, continuation) for each gesture. */
fun awaitGestures(scope: PointerScope, block: BinaryFunction, completion: Continuation): Any? =
    callSuspend(completion) { scope.awaitEachGesture { runProgram(block, scope) } }
