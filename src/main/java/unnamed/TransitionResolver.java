/*
 * Works as a one-argument resolver over a TransitionSpec, with behaviour picked by kind. Kind 0
 * maps a TransitionPhase to an OffsetValue: spec.end.offset for PostExit, and a zero offset for
 * the other phases. Kind 1 picks the content of the resolved enter or exit target, depending on
 * the direction of the segment, and falls back to TransitionConstants.NONE. Other kinds return
 * TransitionConstants.ZERO for every segment.
 */
package unnamed;

public final class TransitionResolver extends ModeBase implements RendererFunction {

    public final byte kind;
    public final TransitionSpec source;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OffsetValue numValue;
                TransitionPhase visible = TransitionPhase.Visible;
                TransitionPhase preEnter = TransitionPhase.PreEnter;
                TransitionPhase postExit = TransitionPhase.PostExit;
                TransitionSpec spec = this.source;
                TransitionPhase phase = (TransitionPhase) obj;
                // PostExit is tested first, so the ordinal switch below only sees the remaining
                // phases.
                if (phase == postExit) {
                    SlotValue slot = spec.exit.slot;
                    long value = spec.end.offset;
                    numValue = new OffsetValue(value);
                } else {
                    SlotValue slot2 = spec.enter.slot;
                    SlotValue slot3 = spec.exit.slot;
                    // Ordinals 0 to 2 all yield a zero offset; any other ordinal goes to
                    // noWhenBranchMatched, and null is returned only if that call returns.
                    switch (phase.ordinal()) {
                        case 0:
                            numValue = new OffsetValue(0L);
                            break;
                        case 1:
                            numValue = new OffsetValue(0L);
                            break;
                        case 2:
                            numValue = new OffsetValue(0L);
                            break;
                        default:
                            AlignmentAndThrowHelpers.noWhenBranchMatched();
                            numValue = null;
                            break;
                    }
                }
                return numValue;
            case 1:
                TransitionSegment segment = (TransitionSegment) obj;
                Object transitionContent = null;
                // A PreEnter-to-Visible segment reads the enter target, and a Visible-to-PostExit
                // segment reads the exit target.
                if (segment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    TransitionTarget resolved = this.source.enter.slot.resolved;
                    if (resolved != null) {
                        transitionContent = resolved.content;
                    }
                } else if (segment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    TransitionTarget resolved2 = this.source.exit.slot.resolved;
                    if (resolved2 != null) {
                        transitionContent = resolved2.content;
                    }
                } else {
                    transitionContent = TransitionConstants.NONE;
                }
                // A missing target or null content is replaced by NONE, so this branch never
                // returns null.
                return transitionContent == null ? TransitionConstants.NONE : transitionContent;
            default:
                TransitionSegment transitionState = (TransitionSegment) obj;
                Object numValue2;
                // All three branches yield TransitionConstants.ZERO; the slot reads do not affect
                // the result.
                if (transitionState.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    SlotValue enterSlot = this.source.enter.slot;
                    numValue2 = TransitionConstants.ZERO;
                } else if (transitionState.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    SlotValue exitSlot = this.source.exit.slot;
                    numValue2 = TransitionConstants.ZERO;
                } else {
                    numValue2 = TransitionConstants.ZERO;
                }
                return numValue2;
        }
    }

    /**
     * Builds a kind 0 resolver, which is the phase-to-offset case in invoke.
     */
    public TransitionResolver(TransitionSpec spec, long j) {
        super(1);
        this.kind = (byte) 0;
        this.source = spec;
    }

    public TransitionResolver(TransitionSpec spec, byte b) {
        super(1);
        this.kind = b;
        this.source = spec;
    }
}
