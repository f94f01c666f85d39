/*
 * Keeps the current value, the target value, the anchors and the offset in step as drags, settles,
 * snaps and anchor changes arrive. Every change of offset, current value or drag target ends in
 * refreshTarget, which recomputes targetValue from them. drag and settle come in pairs: the first
 * drag takes the mutex lock and settle releases it. While the lock is held, updateAnchors only
 * records the new target and does not move the offset.
 */
package unnamed;

import java.util.Objects;

/**
 * The state of an anchored draggable (AnchoredDraggableState's role): a value among its anchors
 * (positions along one axis), the offset between them, and the drag that moves it. A drag moves
 * the offset within the anchors; settling ends at the anchor nearest the offset if valueCheck
 * allows that value, else back at the current one. Moves to a value jump there (animations reach
 * their target at once). New anchors snap the offset to the target value's anchor unless a drag
 * holds the lock.
 */
public final class AnchoredDraggable extends AnchoredState implements AnchoredDragScope {
    /** The offset's state (the same object as offsetState). */
    public final MutableFloatValue offset;
    public final StateFlow currentValue;
    /** Whether the state may settle at a value (confirmValueChange). */
    public final ValueCheck valueCheck;
    public Object dragTarget;
    /** Whether a drag holds the lock (from its first move until it settles). */
    public boolean dragging;

    public AnchoredDraggable(Object initialValue, ValueCheck valueCheck) {
        super(initialValue);
        // offset and offsetState are the same object, so a write through either is seen by readers
        // of the other.
        this.offset = this.offsetState;
        // The structural policy means setting an equal value does not count as a change.
        this.currentValue = new StateFlow(initialValue, SnapshotPolicy.STRUCTURAL);
        this.valueCheck = valueCheck;
        // The drag scope is this state itself, so moves made through the scope go to dragTo below.
        this.dragScope = this;
    }

    /** confirmValueChange: a function of a value giving whether the state may settle there. */
    public interface ValueCheck extends RendererFunction {
        default Object getValue(Object value) {
            return invoke(value);
        }
    }

    public AnchorMap getAnchors() {
        // Reads anchorsState on every call, so a replacement made by updateAnchors is seen at
        // once.
        return (AnchorMap) this.anchorsState.getValue();
    }

    @Override
    public AnchorMap anchors() {
        return getAnchors();
    }

    public Object getCurrentValue() {
        return this.currentValue.getValue();
    }

    @Override
    public void setCurrentValue(Object value) {
        // The target is refreshed after the value is set, because with no drag target and no
        // offset the target falls back to the current value.
        this.currentValue.setValue(value);
        refreshTarget();
    }

    @Override
    public void setDragTarget(Object target) {
        this.dragTarget = target;
        refreshTarget();
    }

    @Override
    public float requireOffset() {
        // NaN means no anchor has placed the offset yet, hence the throw.
        float value = this.offset.floatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    @Override
    public float offsetFor(float delta) {
        // An unset offset counts as 0. With anchors 0 and 300 at offset 250, a delta of 100 gives
        // 300 and a delta of -400 gives 0.
        float current = Float.isNaN(this.offset.floatValue()) ? 0f : this.offset.floatValue();
        AnchorMap anchors = getAnchors();
        if (anchors.size() == 0) {
            // With no anchors there is nothing to clamp against, so the offset moves freely.
            return current + delta;
        }
        return Math.max(anchors.minPosition(), Math.min(anchors.maxPosition(), current + delta));
    }

    @Override
    public void dragTo(float newOffset, float lastKnownVelocity) {
        // Writes the offset even if it is NaN or outside the anchors; clamping is offsetFor's job.
        this.offset.setFloatValue(newOffset);
        refreshTarget();
    }

    /** Moves the offset by delta within the anchors; returns the distance moved. */
    public float dispatchRawDelta(float delta) {
        // before treats NaN as 0, as offsetFor does, so a first drag of 50 from an unset offset
        // with anchors 0 and 300 moves and returns 50.
        float before = Float.isNaN(this.offset.floatValue()) ? 0f : this.offset.floatValue();
        float after = offsetFor(delta);
        dragTo(after, 0f);
        return after - before;
    }

    /** A move of a drag by delta: the drag holds the lock from its first move. */
    public float drag(float delta) {
        if (!this.dragging) {
            // tryLock does not wait. If another holder has the lock, dragging stays false, the
            // move still happens, and the next move tries the lock again.
            this.dragging = this.mutex.lock.tryLock();
        }
        return dispatchRawDelta(delta);
    }

    /** Ends a drag: to the anchor nearest the offset if valueCheck allows it, else back to the current value. */
    public void settle() {
        if (this.dragging) {
            this.dragging = false;
            // The lock is released before the snap so that snapTo below can take it itself.
            this.mutex.lock.unlock(null);
        }
        float position = this.offset.floatValue();
        // With an unset offset there is no nearest anchor, so the settle falls back to the current
        // value.
        Object target = Float.isNaN(position) ? null : getAnchors().closestAnchor(position);
        // Only Boolean.TRUE allows the target; false, null or any other result sends the state
        // back to the current value.
        if (target == null || !Boolean.TRUE.equals(this.valueCheck.getValue(target))) {
            target = getCurrentValue();
        }
        snapTo(target);
    }

    /** Moves to target: its anchor's position if it has one, and it becomes the current value. */
    public void snapTo(Object target) {
        DragMutationLock lock = this.mutex.lock;
        // The snap goes ahead whether or not the lock was taken; locked only decides whether to
        // release it, so a lock held by someone else is never released here.
        boolean locked = lock.tryLock();
        try {
            float position = getAnchors().positionOf(target);
            // A target without an anchor leaves the offset where it is but still becomes the
            // current value.
            if (!Float.isNaN(position)) {
                AnchoredDragScope.dragTo(this, position);
            }
            // Clearing the drag target first lets refreshTarget pick the anchor nearest the
            // offset, or the new value.
            setDragTarget(null);
            setCurrentValue(target);
        } finally {
            if (locked) {
                lock.unlock(null);
            }
        }
    }

    /** animateTo: animations reach their target at once, so it is snapTo. */
    public void animateTo(Object target) {
        snapTo(target);
    }

    /** Takes new anchors; unless a drag holds the lock, the offset snaps to newTarget, which becomes the current value. */
    public void updateAnchors(AnchorMap newAnchors, Object newTarget) {
        // Anchors equal to the current ones, meaning the same pairs, do nothing, so repeated
        // updates with the same anchors do not move the offset.
        if (newAnchors.equals(getAnchors())) {
            return;
        }
        this.anchorsState.setValue(newAnchors);
        DragMutationLock lock = this.mutex.lock;
        // If a drag holds the lock, the offset is left alone and newTarget only becomes the drag
        // target, which steers targetValue until a snap clears it.
        if (lock.tryLock()) {
            try {
                float position = newAnchors.positionOf(newTarget);
                // When newTarget has no anchor the old drag target is kept, though the current
                // value still changes.
                if (!Float.isNaN(position)) {
                    AnchoredDragScope.dragTo(this, position);
                    setDragTarget(null);
                }
                setCurrentValue(newTarget);
            } finally {
                lock.unlock(null);
            }
        } else {
            setDragTarget(newTarget);
        }
    }

    private void refreshTarget() {
        Object target = this.dragTarget;
        // Order of choice: an explicit drag target, then the anchor nearest a known offset, then
        // the current value.
        if (target == null) {
            float position = this.offset.floatValue();
            target = Float.isNaN(position) ? null : getAnchors().closestAnchor(position);
            if (target == null) {
                target = this.currentValue.getValue();
            }
        }
        // Writing only when the target differs keeps a repeat refresh from touching the state.
        if (!Objects.equals(target, this.targetValue.getValue())) {
            this.targetValue.setValue(target);
        }
    }

    /** The names the settling lambda (FloatSourceCoroutine kind 1) reads: the current value's state and the value check. */
    public StateFlow getState() {
        return this.currentValue;
    }

    public ValueCheck getPredicate() {
        return this.valueCheck;
    }

    /** The offset now (requireOffset). */
    public float current() {
        return requireOffset();
    }

    /**
     * The value to settle at from offset with velocity: the closest anchor while the velocity is
     * small, else the next anchor in the velocity's direction; currentValue without anchors.
     */
    public Object compute(float offset, float velocity, Object currentValue) {
        AnchorMap anchors = getAnchors();
        if (anchors.size() == 0) {
            return currentValue;
        }
        // For anchors 0 and 300 at offset 180: velocity 50 gives the nearest anchor, 300; velocity
        // -500 searches toward smaller positions and gives 0; velocity 500 gives 300.
        if (Math.abs(velocity) < 125f) {
            Object closest = anchors.closestAnchor(offset);
            return closest != null ? closest : currentValue;
        }
        // If no anchor lies in the velocity's direction, currentValue is kept.
        Object next = anchors.closestAnchor(offset, velocity < 0f);
        return next != null ? next : currentValue;
    }

    /** Drags to target (priority is the mutation's): block moves the state there; its result is the caller's. */
    public Object update(Object target, InputMode priority, BinaryFunction block, Continuation continuation) {
        // The drag target is set before the block runs, so targetValue reports target while the
        // block moves the offset.
        setDragTarget(target);
        return block.invoke(target, continuation);
    }
}
