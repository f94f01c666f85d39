/*
 * Runs one coroutine step that passes the stored scope, owner, content block and receiver, plus
 * the value given to invoke, to CollectSupport.collect with itself as the continuation. invoke
 * builds a fresh instance through create, which keeps the first argument as value, and starts it
 * at once.
 */
package unnamed

class CollectCoroutine(
    val scope: LoaderScope,
    val owner: SuspendAction,
    val block: ComposableContent,
    val receiver: ResultHelperReceiver,
    completion: CoroutineFrame?
) : SuspendLambdaBase(completion), BinaryFunction {

    var started: Boolean = false
    var value: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val y: RestrictedScope? = p1 as RestrictedScope?
        return (create(p2 as CoroutineFrame, y) as CollectCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val j: ComposableContent = this.block
        val k: ResultHelperReceiver = this.receiver
        val n = CollectCoroutine(scope, owner, j, k, completion)
        n.value = value
        return n
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started: Boolean = this.started
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val g: RestrictedScope? = this.value as RestrictedScope?
            this.started = true
            val o1: Any? = CollectSupport.collect(g, scope, owner, block, receiver, this)
            val oy1: Any? = SuspendMarker.COROUTINE_SUSPENDED
            if (o1 === oy1) {
                return oy1
            }
        }
        return UnitValue.INSTANCE
    }
}
