package unnamed;

/** Static helpers under one name: the launch facade, and gesture and node helpers. */
public final class CoreUtils {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }
}
