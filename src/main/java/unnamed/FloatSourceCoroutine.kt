/*
 * Wraps two float-driven suspending actions in one resumable class chosen by type. Type 0 sends
 * amount to an offset handler looked up in a registry and returns the float it gets back. Type 1
 * moves an AmountSource's flow by amount through its update. In both, started switches
 * invokeSuspend from the first run to the resume branch, which only checks the result.
 */
package unnamed

class FloatSourceCoroutine : CoroutineLambda, BinaryFunction {
    val type: Byte
    val source: Any
    var amount: Float = 0f
    var started: Boolean = false

    constructor(source: ScrollSemanticsSource, completion: Resumable?) : super(2, completion) {
        type = 0
        this.source = source
    }

    constructor(source: AmountSource, amount: Float, completion: Resumable?) : super(2, completion) {
        type = 1
        this.source = source
        this.amount = amount
    }

    /**
     * For type 0 the first argument is the amount and is converted to Float; type 1 passes it to
     * create, which ignores it and copies the stored amount.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (type) {
        0.toByte() -> {
            val value = (first as Number).toFloat()
            (create(second as Resumable, value) as FloatSourceCoroutine).invokeSuspend(UnitValue.INSTANCE)
        }

        else -> (create(second as Resumable, first) as FloatSourceCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable = when (type) {
        0.toByte() -> FloatSourceCoroutine(source as ScrollSemanticsSource, completion).also {
            it.amount = (value as Number).toFloat()
        }

        else -> FloatSourceCoroutine(source as AmountSource, amount, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0.toByte() -> {
                val zuSource = source as ScrollSemanticsSource
                val offset: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    offset = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = zuSource.app.registry
                    val service = registry.services.lookup(Attribute.offsetHandler) as BinaryFunction?
                        ?: throw ExceptionFactory.illegalState("Required value was null.")
                    zuSource.app.registry.read(ServiceKey.requiredEntry)
                    // 0f goes into the high 32 bits, the amount into the low 32 bits
                    val packed = (0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xFFFFFFFFL)
                    // Set before the call so a suspended handler resumes into the branch that
                    // reads its result.
                    started = true
                    val value = service.invoke(ScalarMath(packed), this)
                    if (value === CoroutineSignal.COROUTINE_SUSPENDED) return value
                    offset = value
                }
                // Only the low 32 bits of the returned value are decoded and the high half is
                // discarded; for example, low bits 0x3FC00000 give 1.5f.
                return Float.fromBits(((offset as ScalarMath).packed and 0xFFFFFFFFL).toInt())
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val amountSource = source as AmountSource
                    started = true
                    val state = amountSource.flow
                    val old = state.state.value
                    val next = state.compute(state.current(), amount, old)
                    // If the predicate rejects the computed value, the update keeps the current
                    // state value old instead.
                    val chosen = if (state.predicate.invoke(next) as Boolean) next else old
                    // FloatSourceUpdater gets the same state and amount; the update's result is
                    // not used, and this branch returns Unit once it completes.
                    val update = state.update(chosen, InputMode.Default, FloatSourceUpdater(state, amount, null), this)
                    if (update === CoroutineSignal.COROUTINE_SUSPENDED) return update
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
