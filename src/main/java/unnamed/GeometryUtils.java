/*
 * Holds a resumable step that either runs a block on a LoaderScope or, when re-entered after a
 * suspension, returns the value the continuation was resumed with. The class also holds two
 * gesture defaults.
 */
package unnamed;

/** The suspending run that CoroutineContinuation re-enters: it runs the block on the scope. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /** Runs block with scope and returns its result; startTime is the caller's start time, kept on the continuation. */
    public static Object run(LoaderScope scope, long startTime, RendererFunction block, Continuation continuation) {
        if (continuation instanceof CoroutineContinuation) {
            CoroutineContinuation frame = (CoroutineContinuation) continuation;
            // The sign bit of flags marks re-entry; clearing it first means a later fresh call
            // runs the block again.
            if ((frame.flags & Integer.MIN_VALUE) != 0) {
                // Re-entered after a suspension: the block's result is the resumed value.
                frame.flags &= Integer.MAX_VALUE;
                // A failed result is rethrown here instead of being returned as a value.
                ResultUtils.throwOnFailure(frame.pendingValue);
                return frame.pendingValue;
            }
        }
        // A null block yields Unit.
        return block == null ? kotlin.Unit.INSTANCE : block.invoke(scope);
    }

    /** The orientation a drag is locked to by default: none (null), both axes are followed. */
    public static final Orientation defaultValue = null;

    /** How far apart two taps may be to count as a repeat, for a pointer of kind (1 touch, 2 mouse ...): the touch slop. */
    public static float threshold(ScanConfig config, int kind) {
        return config.getScaledTouchSlop();
    }
}
