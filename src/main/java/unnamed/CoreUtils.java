/*
 * Collects thin static helpers and one upward tree search. launch and awaitGestures pass straight
 * through, and scopeOf wraps a context's kotlin form as a scope. findNearest first climbs the
 * parent links within one layout's node chain, then moves to the enclosing layout and climbs again
 * from its tail.
 */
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

    /** A position as packed floats (x in the high 32 bits). */
    public static long packOffset(Position position) {
        return FloatPacking.pack(position.x, position.y);
    }

    /**
     * The nearest node above node (earlier in its chain, then in the chains of the layout nodes
     * above, each from its tail) whose traverse key is key, or null.
     */
    public static KeyedNode findNearest(KeyedNode node, Object key) {
        // node must be a LayoutNode or the cast throws, and the search starts at its parent, so
        // node itself never matches.
        LayoutNode start = (LayoutNode) node;
        LayoutTreeNode layout = start.layoutNode;
        LayoutNode current = start.parent;
        while (true) {
            for (; current != null; current = current.parent) {
                if (current instanceof KeyedNode && Common.areEqual(((KeyedNode) current).traverseKey(), key)) {
                    return (KeyedNode) current;
                }
            }
            // Example: with parents B then A here, and a tail Z whose parents are Y then X in the
            // layout above, the search checks B, A, Z, Y, X, and returns null once a layout has no
            // parent.
            layout = layout == null ? null : layout.parent;
            if (layout == null) {
                return null;
            }
            current = layout.nodes.tail;
        }
    }

    /** A coroutine scope over context. */
    public static LoaderScope scopeOf(ExecutionContext context) {
        return new KotlinContext(CoroutineBridges.toKotlin(context));
    }
}
