package unnamed

/** A two-argument suspend lambda of the program whose frame is create and invokeSuspend. */
abstract class SuspendLambdaBase(completion: Any?) : SuspendingLambda(2, completion as Continuation?) {
    open fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame =
        throw UnsupportedOperationException("create(CoroutineFrame, Any?) has not been overridden")

    override fun invokeSuspend(result: Any?): Any? =
        throw IllegalStateException("This lambda runs through its suspend invoke")
}
