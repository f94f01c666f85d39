package unnamed;

import kotlin.Unit;

/**
 * Flags are stored as a byte, so only the low eight bits of the constructor argument survive.
 */
public final class TweenedFloatAction implements UnaryFunction {
    public final float start;
    public final ClosedFloatRange range;
    public final byte flags;

    public TweenedFloatAction(float start, ClosedFloatRange range, int flags) {
        this.start = start;
        this.range = range;
        this.flags = (byte) flags;
    }

    /**
     * Converts start through RangeCoercion.l with the range, then registers a ProgressBarRangeInfo under key SemanticsPropertyKeys.c on the
     * receiver.
     */
    @Override
    public final Object invoke(Object bl) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) bl;
        receiver.set(SemanticsPropertyKeys.PROGRESS_BAR_RANGE_INFO, new ProgressBarRangeInfo(((Number) RangeCoercion.coerceIn(this.start, this.range)).floatValue(), this.range, this.flags));
        return Unit.INSTANCE;
    }
}
