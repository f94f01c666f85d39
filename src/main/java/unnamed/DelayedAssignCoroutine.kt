/*
 * Coroutine body that waits NodeChainDefaults.EMPTY_DELAY, then hands session to controller.set,
 * and finally stores session on holder: in primaryValue when variant is 0 and in secondaryValue
 * otherwise. invoke makes a fresh instance through create and runs it. state records the step
 * reached, so a resume continues from the right place. The two branches of invokeSuspend match
 * apart from the holder field they write.
 */
package unnamed

class DelayedAssignCoroutine(
    val controller: SuspendingSetter,
    val session: TargetValue,
    val holder: TargetHolder,
    completion: CoroutineFrame?,
    // Selects which holder field receives the value once it has been applied.
    val variant: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Resume point: 0 means not started, 1 means resumed after the delay, 2 means resumed after
     * controller.set; any other value fails.
     */
    var state: Byte = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val variant: Byte = this.variant
        val a: Unit = UnitValue.INSTANCE
        val ny1: LoaderScope? = p1 as LoaderScope?
        val gx1: CoroutineFrame = p2 as CoroutineFrame
        return (create(gx1, ny1) as DelayedAssignCoroutine).invokeSuspend(a)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        // Any variant other than 0 becomes 1; the value argument is not kept, so the first
        // argument of invoke has no effect.
        return when (variant) {
            0.toByte() -> DelayedAssignCoroutine(controller, session, holder, completion, (0).toByte())
            else -> DelayedAssignCoroutine(controller, session, holder, completion, (1).toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant: Byte = this.variant
        val a: Unit = UnitValue.INSTANCE
        val holder: TargetHolder = this.holder
        val controller: SuspendingSetter = this.controller
        val oy1: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val session: TargetValue = this.session
        when (variant) {
            0.toByte() -> {
                val j: Byte = this.state
                if (j != 0.toByte()) {
                    if (j != 1.toByte()) {
                        if (j == 2.toByte()) {
                            ResultUtils.throwOnFailure(result)
                            holder.primaryValue = session
                            return a
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a1: Long = NodeChainDefaults.EMPTY_DELAY
                    // Recorded before the delay so that, if it suspends, the resume goes straight
                    // on to the set step.
                    this.state = (1).toByte()
                    if (DelayUtils.delay(a1, this) === oy1) {
                        return oy1
                    }
                }
                // Written before set so that a suspended set resumes at state 2. That state only
                // rethrows a failure and then writes the holder, so the holder is written only
                // after set completes without error.
                this.state = (2).toByte()
                if (controller.set(session, this) === oy1) {
                    return oy1
                }
                holder.primaryValue = session
                return a
            }
            else -> {
                val j: Byte = this.state
                if (j != 0.toByte()) {
                    if (j != 1.toByte()) {
                        if (j == 2.toByte()) {
                            ResultUtils.throwOnFailure(result)
                            holder.secondaryValue = session
                            return a
                        }
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val a1: Long = NodeChainDefaults.EMPTY_DELAY
                    this.state = (1).toByte()
                    if (DelayUtils.delay(a1, this) === oy1) {
                        return oy1
                    }
                }
                this.state = (2).toByte()
                if (controller.set(session, this) === oy1) {
                    return oy1
                }
                holder.secondaryValue = session
                return a
            }
        }
    }
}
