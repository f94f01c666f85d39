package unnamed;

/** Static helpers under one name: the launch facade, and gesture and node helpers. */
public final class CoreUtils {
    public static Job launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return BuildersKt.launch(scope, context, block, flags);
    }

    /** The last node of stack, removed, or null when the stack is empty or absent. */
    public static LayoutNode pop(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }
}
