package unnamed;

/** Static helpers under one name: the launch facade, and gesture and node helpers. */
public final class CoreUtils {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    /** Runs block (a program suspend lambda of the pointer scope) for each gesture (awaitEachGesture's role). */
    public static Object awaitGestures(ListRepository scope, BinaryFunction block, Continuation continuation) {
        return GestureDetectors.awaitGestures(scope, block, continuation);
    }

    /** The last node of stack, removed, or null when the stack is empty or absent. */
    public static LayoutNode pop(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }

    /** A coroutine scope over context. */
    public static LoaderScope scopeOf(ExecutionContext context) {
        return new KotlinContext(CoroutineBridges.toKotlin(context));
    }
}
