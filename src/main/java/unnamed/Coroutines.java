/*
 * Forwards launch to BuildersKt and casts the returned job to JobHandle, which throws
 * ClassCastException when it is not one.
 */
package unnamed;

/** The launch facade under the name Coroutines. */
public final class Coroutines {
    public static JobHandle launch(TaskScope scope, ExecutionContext context, BinaryFunction block, int flags) {
        return (JobHandle) BuildersKt.launch(scope, context, block, flags);
    }
}
