/*
 * Computes a per-state value for an enter/exit size transition, with the branch chosen by the kind
 * byte. Kind 0 maps the stored align$delegate value through the enter slide's mapper for state
 * ordinal 0 and through the exit slide's mapper for ordinal 2, and leaves it unchanged for ordinal
 * 1, returning the result as a Measurement. Other kinds return an IntOffset that shifts content by
 * the difference between two alignments of the exit-mapped size.
 */
package unnamed;

public final class OffsetMapper extends BaseLambda implements RendererFunction {
    public final byte kind;
    public final SizeTransitionNode layout;
    public final long align$delegate;

    public OffsetMapper(SizeTransitionNode layout, long align, byte kind) {
        super(1);
        this.kind = kind;
        this.layout = layout;
        this.align$delegate = align;
    }

    @Override
    public final Object invoke(Object state) {
        return switch (kind) {
            case 0 -> {
                long intOffset = align$delegate;
                switch (((EnterExitState) state).ordinal()) {
                    case 0: {
                        SlideSpec slide = layout.enterData.anim.slide;
                        if (slide != null && slide.mapper != null) {
                            intOffset = ((Measurement) slide.mapper.invoke(new Measurement(intOffset))).value;
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        SlideSpec slide = layout.exitData.anim.slide;
                        if (slide != null && slide.mapper != null) {
                            intOffset = ((Measurement) slide.mapper.invoke(new Measurement(intOffset))).value;
                        }
                        break;
                    }
                    // Any other ordinal is reported through Log.unreachable and yields null
                    // instead of a Measurement.
                    default:
                        Log.unreachable();
                        yield null;
                }
                yield new Measurement(intOffset);
            }

            default -> {
                EnterExitState enterExitState = (EnterExitState) state;
                // Stays zero unless the state is ordinal 2 and an exit slide with a mapper exists.
                long containerIntSize = 0L;
                // The offset is zero whenever either alignment is missing or both are equal, since
                // there is nothing to compare.
                if (layout.cachedTarget == null || layout.findActiveTransition() == null || Objects2.areEqual(layout.cachedTarget, layout.findActiveTransition())) {
                    yield new IntOffset(containerIntSize);
                }
                switch (enterExitState.ordinal()) {
                    case 0:
                    case 1:
                        break;
                    case 2:
                        SlideSpec slide = layout.exitData.anim.slide;
                        if (slide != null && slide.mapper != null) {
                            long measured = ((Measurement) slide.mapper.invoke(new Measurement(this.align$delegate))).value;
                            Alignment alignment = layout.findActiveTransition();
                            // Both alignments place the measured size inside align$delegate with
                            // left-to-right direction; the result is the active position minus the
                            // cached one, so equal placements give zero.
                            long activeOffset = alignment.align(this.align$delegate, measured, LayoutDirection.Ltr);
                            Alignment alignment2 = layout.cachedTarget;
                            containerIntSize = alignment2.align(this.align$delegate, measured, LayoutDirection.Ltr);
                            containerIntSize = IntOffset.minus(activeOffset, containerIntSize);
                        }
                        break;
                    default:
                        Log.unreachable();
                        yield null;
                }
                yield new IntOffset(containerIntSize);
            }
        };
    }
}
