/*
 * Adapts a suspend gesture to BinaryFunction. invoke casts its first argument to the pointer scope
 * and its second to the continuation. It then runs the two awaits in order through callSuspend.
 */
package unnamed

/**
 * One gesture's pre-drag pass of a selection handle (a program suspend block of the pointer
 * scope): a pointer goes down, then every pointer lifts. The follower takes moves only, so it is
 * told nothing here; the drag itself is RefreshTask's.
 */
class FetchBlock(@JvmField val listener: PageListener, completion: Continuation?) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation) { gesture(p1 as ListRepository) }

    private suspend fun gesture(scope: ListRepository) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.awaitAllPointersUp()
    }
}
