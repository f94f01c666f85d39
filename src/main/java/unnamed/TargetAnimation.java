/*
 * Keeps the five parts a target-based animation is built from as final fields. Its three queries
 * answer from targetValue and constants alone, never from playTimeNanos.
 */
package unnamed;

/**
 * An animation from an initial to a target value (TargetBasedAnimation's role). Animations reach
 * their target at once: the value at any time is the target, and it has finished.
 */
public final class TargetAnimation {
    public final AnimSpec animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimSpec animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object getValueAt(long playTimeNanos) {
        return this.targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }

    public long getDurationNanos() {
        // A zero duration agrees with isFinishedAt returning true for every play time, including
        // 0.
        return 0L;
    }
}
