/*
 * Coroutine body that calls suspender.execute once, with itself as the continuation. It returns
 * the suspension marker if that call suspends and Unit otherwise. variant only decides which
 * variant create copies, and invoke uses its first argument for nothing beyond the cast.
 */
package unnamed

class ResumeInvoker(
    val suspender: SuspendAction,
    completion: CoroutineFrame?,
    // Selects which of the bundled coroutine bodies this instance runs.
    val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Set before execute so the resume after a suspension takes the first branch, which only
     * rethrows a failed result and returns Unit.
     */
    var resumed: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val variant: Byte = this.variant
        val a: Unit = UnitValue.INSTANCE
        val ny1: LoaderScope? = p1 as LoaderScope?
        val gx1: CoroutineFrame = p2 as CoroutineFrame
        return (create(gx1, ny1) as ResumeInvoker).invokeSuspend(a)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val variant: Byte = this.variant
        val suspender: SuspendAction = this.suspender
        return when (variant) {
            // Any variant other than 0 becomes 1.
            0.toByte() -> ResumeInvoker(suspender, completion, 0.toByte())
            else -> ResumeInvoker(suspender, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant: Byte = this.variant
        var a: Any? = UnitValue.INSTANCE
        val suspender: SuspendAction = this.suspender
        val coroutineSuspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val j: Boolean = this.resumed
        if (j) {
            if (j) {
                ResultUtils.throwOnFailure(result)
            } else {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            ResultUtils.throwOnFailure(result)
            this.resumed = true
            if (suspender.execute(this) === coroutineSuspended) {
                a = coroutineSuspended
            }
        }
        return a
    }
}
