/*
 * Forwards launch to BuildersKt and withContext to ContextSwitch.withContextProgram, so program
 * code switches context through the kotlinx bridge.
 */
package unnamed;

/** The launch facade under the name CoroutineBuilders. */
public final class CoroutineBuilders {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    /** withContext: block(scope, continuation) runs in context; SUSPENDED while it suspends, else its value. */
    public static Object withContext(CoroutineContextRoot context, BinaryFunction block, Continuation continuation) {
        // A null context converts to the empty kotlin context, which leaves the current context
        // unchanged.
        return ContextSwitch.withContextProgram(context, block, continuation);
    }
}
