package unnamed;

/** The launch facade under the name CoroutineBuilders. */
public final class CoroutineBuilders {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }
}
