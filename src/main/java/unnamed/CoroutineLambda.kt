/*
 * Lets a program suspend lambda run as a kotlin suspend function: invoke(receiver, completion)
 * starts the suspend invoke through callSuspend, with completion as its continuation. Every body
 * hook throws by default, so a subclass must override the path it uses.
 */
package unnamed

/**
 * A suspend lambda of the program whose body is either a frame (create and invokeSuspend) or a
 * kotlin suspend invoke(scope, completion); invoke(receiver, completion) runs the latter.
 */
abstract class CoroutineLambda(arity: Int, completion: Any?) : SuspendingLambda(arity, completion as Continuation?) {
    open suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? =
        throw IllegalStateException("This lambda has no suspend body")

    /**
     * p2 must be a program Continuation and p1 a LoaderScope, or the casts throw. The return is
     * the suspend invoke's value, or the suspension marker from callSuspend.
     */
    @Suppress("UNCHECKED_CAST")
    open fun invoke(p1: Any?, p2: Any?): Any? =
        callSuspend(p2 as Continuation) { invoke(p1 as LoaderScope, p2 as Completion<Unit?>) }

    open fun create(completion: Resumable, value: Any?): Resumable =
        throw UnsupportedOperationException("create(Resumable, Any?) has not been overridden")

    open fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame =
        throw UnsupportedOperationException("create(CoroutineFrame, Any?) has not been overridden")

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("This lambda runs through its suspend invoke")
}
