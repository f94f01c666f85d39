/*
 * Measures its child, then passes the measured size and the constraints to lookup, which returns
 * new drag anchors and a target value. Those are pushed into the anchored state. Lookahead passes
 * recompute the anchors only until placed is set, and reset clears placed so the next lookahead
 * pass recomputes them.
 */
package unnamed;

public final class MeasuredLayoutNode extends ModifierNodeBase implements ResettableLayoutModifierNode {
    public boolean placed;
    public Orientation scope;
    public AnchoredStateBase state;
    public BinaryLambda lookup;

    @Override // unnamed.ResettableLayoutModifierNode
    public final void reset() {
        this.placed = false;
    }

    @Override // unnamed.LayoutModifier
    public final LayoutMeasureResult measure(MeasureScope measureScope, MeasurableBase measurable, long constraints) {
        AbstractPlaceable placeable = measurable.measurePlaceable(constraints);
        if (!measureScope.isLookingAhead() || !this.placed) {
            int width = placeable.width;
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
            LocalizedLabel result = (LocalizedLabel) this.lookup.invoke(new BoxedIntSize(packedSize), new BoxedConstraints(constraints));
            AnchoredStateBase state = this.state;
            DraggableAnchors anchors = (DraggableAnchors) result.first;
            Object target = result.second;
            if (!Common.areEqual(state.anchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                DragMutationLock lock = state.mutex.lock;
                // If another holder has the lock, the offset is left alone and the target is
                // stored with setDragTarget instead.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        AnchoredDragScope h4Var = state.dragScope;
                        float offset = state.anchors().positionOf(target);
                        // NaN means the new anchors give no position for target. The offset then
                        // stays put, but the current value still changes.
                        if (!Float.isNaN(offset)) {
                            AnchoredDragScope.dragTo(h4Var, offset);
                            state.setDragTarget(null);
                        }
                        state.setCurrentValue(target);
                    } finally {
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    state.setDragTarget(target);
                }
            }
        }
        this.placed = measureScope.isLookingAhead() || this.placed;
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layoutResult(width, height, Alignment.NONE, new TaggedLambda(measureScope, this, placeable, (byte) 6));
    }
}
