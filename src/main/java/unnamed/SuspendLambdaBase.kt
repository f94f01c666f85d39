/*
 * Base for two-argument suspend lambdas. The untyped invoke bridges to the typed pointer-scope
 * invoke through callSuspend, and subclasses override that body or create. Every default here
 * throws.
 */
package unnamed

/** A two-argument suspend lambda of the program whose frame is create and invokeSuspend. */
abstract class SuspendLambdaBase(completion: Any?) : SuspendingLambda(2, completion as Continuation?) {
    /**
     * Subclasses that are started through create must override it; the default throws
     * UnsupportedOperationException.
     */
    open fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame =
        throw UnsupportedOperationException("create(CoroutineFrame, Any?) has not been overridden")

    /**
     * This is never a resume path: the body runs through the suspend invoke, so calling this
     * throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("This lambda runs through its suspend invoke")

    /** The suspend body of a lambda that runs in a pointer-input scope (LayoutScanLambda). */
    open suspend fun invoke(p1: PointerScope, p2: Completion<Unit?>?): Any? =
        throw IllegalStateException("This lambda has no pointer-scope body")

    /** Runs the pointer-scope body with the program continuation p2 (bridge 2). */
    @Suppress("UNCHECKED_CAST")
    open fun invoke(p1: Any?, p2: Any?): Any? =
        callSuspend(p2 as Continuation) { invoke(p1 as PointerScope, p2 as Completion<Unit?>) }
}
