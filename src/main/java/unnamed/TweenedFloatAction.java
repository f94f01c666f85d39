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
     * Converts start through he1.l with the range, then registers a ql1 under key ew1.c on the
     * receiver.
     */
    @Override
    public final Object invoke(Object bl) {
        hw1 receiver = (hw1) bl;
        receiver.a(ew1.c, new ql1(((Number) he1.l(this.start, this.range)).floatValue(), this.range, this.flags));
        return Unit.INSTANCE;
    }
}
