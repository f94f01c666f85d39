/*
 * Wires selection-handle gestures to their handlers: launchRefresh hands every gesture of the
 * pointer scope to runProgram with the given block, and refreshDrags forwards each drag movement
 * to a PageListener. ItemComparator wraps a no-argument callback as an end-of-drag callback.
 */
package unnamed

/**
 * The gesture loops of text selection handles (RefreshLambda's modes): a block for each gesture
 * of a pointer scope, and drags followed by a PageListener.
 */

/** Runs block (a program suspend block of the scope) for each gesture of scope, until cancelled. */
suspend fun launchRefresh(scope: ListRepository, block: BinaryFunction) {
    scope.awaitEachGesture { runProgram(block, scope) }
}

/** Follows drags past the touch slop: each movement (packed floats) goes to listener.onDrag. */
suspend fun refreshDrags(scope: ListRepository, listener: PageListener) {
    // The first callback argument is ignored, and the delta must be a boxed Long or the cast
    // throws; null goes to detectDrags as its third argument.
    detectDrags(scope, { _: Any?, delta: Any? -> listener.onDrag(delta as Long) }, null)
}

/** A drag's end callback (a function of the last change) that runs onEnd, a function of nothing (kind 19). */
@Suppress("UNUSED_PARAMETER")
fun ItemComparator(onEnd: ZeroArgFunction, kind: Int): ItemComparator = ItemComparator { onEnd.invoke() }
