/*
 * A coroutine lambda that, when run, delivers its payload to its sink once and completes with
 * Unit.
 */
package unnamed

/** A coroutine body by kind: 4 hands the payload to the sink (ListUpdate kind 6 launches it). */
class SuspendBlock(
    val payload: Payload,
    val sink: Sink,
    completion: CoroutineFrame?,
    val kind: Byte
) : CoroutineLambda(2, completion), BinaryFunction {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh frame through create with p2 as the completion, so one instance
        // can be launched repeatedly; p1 is ignored.
        return (create(p2 as CoroutineFrame, p1) as SuspendBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return SuspendBlock(payload, sink, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown before the sink is touched, so accept runs only on
        // success.
        ResultUtils.throwOnFailure(result)
        sink.accept(payload)
        return UnitValue.INSTANCE
    }
}
