/*
 * Holds the arguments of one DrawSteps.render call so the call can be repeated later with a
 * composer. invoke takes the composer from its first argument and checks that the second is
 * non-null. It then passes the stored values and the recomputed flags to render.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStepInvoker implements BinaryFunction {
    public final DrawData drawData;
    public final Combinable style;
    public final float strokeWidth;
    public final AlignmentSpec alignment;
    public final long startOffset;
    public final long endOffset;
    public final CachedLambda shape;
    public final int flags;

    public DrawStepInvoker(DrawData drawData, Combinable style, float strokeWidth, AlignmentSpec alignment, long startOffset, long endOffset, CachedLambda shape, int flags) {
        this.drawData = drawData;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // OR-ing 1 sets the low bit of the stored flags before ChangedFlags.update derives the
        // changed value.
        int changed = ChangedFlags.update(this.flags | 1);
        DrawSteps.render(this.drawData, this.style, this.strokeWidth, this.alignment, this.startOffset, this.endOffset, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
