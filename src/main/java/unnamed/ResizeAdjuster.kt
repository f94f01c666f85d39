/*
 * Coroutine body that applies a delta to a ResizeTarget along its orientation, then runs a
 * ResizeLambda in the node chain's context. It adjusts the number that call returns and writes it
 * into the anchor's offset. invoke makes a fresh instance through create holding the ResizeInput,
 * then runs it. The fields current, anchor and startValue carry the first run's locals across the
 * suspending withContext call.
 */
package unnamed

class ResizeAdjuster(
    val target: ResizeTarget,
    val anchorSource: VelocityHolder,
    val delta: Long,
    completion: CoroutineFrame?
) : CoroutineLambda(2, completion), BinaryFunction {

    var current: ResizeTarget? = null
    var anchor: VelocityHolder? = null
    var startValue: Long = 0L
    var started: Boolean = false
    var input: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val nt: ResizeInput? = p1 as ResizeInput?
        return (create(p2 as CoroutineFrame, nt) as ResizeAdjuster).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val anchorSource: VelocityHolder = this.anchorSource
        val delta: Long = this.delta
        val adjuster = ResizeAdjuster(target, anchorSource, delta, completion)
        adjuster.input = value
        return adjuster
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val started: Boolean = this.started
        val horizontal: LayoutAxis = LayoutAxis.Horizontal
        val k: Long
        val j: VelocityHolder
        val i: ResizeTarget
        val m: ResizeTarget
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            k = this.startValue
            j = this.anchor!!
            i = this.current!!
            m = this.input as ResizeTarget
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val m1: ResizeInput? = this.input as ResizeInput?
            i = target
            val lt: ResizeState = ResizeState(i, m1)
            val c: NodeChain = i.nodeChain
            j = this.anchorSource
            k = j.offset
            val d: LayoutAxis = i.orientation
            val p: Long = this.delta
            // The Long delta is reduced to its horizontal or vertical part to match the target's
            // orientation before adjust turns it into a Float.
            val e0: Float = i.adjust(if (d == horizontal) ResizeMath.horizontal(p) else ResizeMath.vertical(p))
            // input is reused to hold the target itself, so on resume it is cast to ResizeTarget
            // rather than ResizeInput.
            this.input = i
            this.current = i
            this.anchor = j
            this.startValue = k
            this.started = true
            outcome = CoroutineBuilders.withContext(c.context, ResizeLambda(e0, c, lt, null), this)
            val coroutineSuspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
            m = i
        }
        val e: Float = m.adjust((outcome as Number).toFloat())
        // k, the offset read before suspending, goes to ResizeMath.copy with e in the first float
        // slot for a horizontal target and in the second for a vertical one.
        j.offset = if (i.orientation == horizontal) ResizeMath.copy(k, e, 0.0F, 2) else ResizeMath.copy(k, 0.0F, e, 1)
        return UnitValue.INSTANCE
    }
}
