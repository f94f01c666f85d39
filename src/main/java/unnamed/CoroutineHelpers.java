/*
 * Forwards launch and coroutineScope unchanged to BuildersKt, so their results and exceptions are
 * those of BuildersKt.
 */
package unnamed;

/** The launch facade and coroutineScope under the name CoroutineHelpers. */
public final class CoroutineHelpers {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    public static Object coroutineScope(BinaryFunction block, Continuation completion) {
        return BuildersKt.coroutineScope(block, completion);
    }
}
