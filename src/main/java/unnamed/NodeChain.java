package unnamed;

/** Static helpers under one name; the coroutine part: the launch facade, a job's final state as a result. */
public final class NodeChain {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    /** A failed state (gt) becomes a Failure of its cause; any other state is the value itself. */
    public static Object toResult(Object state) {
        return state instanceof gt ? new Failure(((gt) state).cause) : state;
    }
}
