/*
 * Runs the observer program in a produce-state scope built from the source and the coroutine
 * context of the scope.
 */
package unnamed

internal suspend fun collectState(
    observer: BinaryFunction,
    source: MutableState,
    scope: LoaderScope,
) {
    val nexus = ProduceStateScope(source, scope.coroutineContext)
    runProgram(observer, nexus)
}
