/*
 * Holds the suspended state for one GeometryUtils.run call; on resume it stores the result, sets
 * the sign bit of flags and re-enters run with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ScopedReference {
    public Object pendingValue;
    public RendererFunction renderer;
    public LoaderScope scope;
    public int flags;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.flags |= Integer.MIN_VALUE;
        return GeometryUtils.run(null, 0L, null, this);
    }
}
