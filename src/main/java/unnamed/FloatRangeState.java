package unnamed;

/**
 * State holder for float range animations
 */
public final class FloatRangeState implements State {
    public final AnimationGroup range;
    public Float start;
    public Float end;
    public final MutableValue valueState;
    public TargetAnimation animation;
    public long lastUpdateTime;
    public boolean isEnabled;
    public boolean isDragging;

    /**
     * The shown value starts at start, and the animation runs from start toward end with the given
     * spec and the float converter.
     */
    public FloatRangeState(AnimationGroup range, Float start, Float end, AnimSpec animationSpec) {
        this.range = range;
        this.start = start;
        this.end = end;
        this.valueState = ComposeUtils.stateOf(start);
        this.animation = new TargetAnimation(animationSpec, NavigationHelper.floatConverter, this.start, this.end, null);
    }

    /**
     * Returns the current animated value held in valueState, not start or end.
     */
    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    /** Whether the animation has reached its end at the play time last driven. */
    public boolean isFinished;

    /** The transition this animation runs in; its refreshNeeded asks the frame driver for another frame. */
    public final Transition transition = new Transition();

    public static final class Transition {
        public final MutableValue refreshNeeded = ComposeUtils.stateOf(Boolean.FALSE);
    }
}
