/*
 * Holds an animated value in a state flow and keeps the target in a separate field. snapTo and
 * animateTo both write the target and the state first, so getValue returns the target at once.
 * Only animateTo then waits, on the main recompose controller's frame clock.
 */
package unnamed;

import kotlin.Unit;

/**
 * A value that animates to targets (Animatable's role). It reaches a target at once; animateTo
 * still waits for the next frame, as an animation's end would.
 */
public final class AnimatedValue {
    public final StateFlow valueState;
    public Object targetValue;

    public AnimatedValue(Object initialValue) {
        this.valueState = new StateFlow(initialValue, SnapshotPolicy.STRUCTURAL);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return this.valueState.getValue();
    }

    /** Sets the value and the target at once (a program suspend function that never waits). */
    public Object snapTo(Object value, Continuation continuation) {
        this.targetValue = value;
        this.valueState.setValue(value);
        return Unit.INSTANCE;
    }

    /** Moves to target and returns after the next frame (a program suspend function). */
    public Object animateTo(Object target, Continuation continuation) {
        this.targetValue = target;
        this.valueState.setValue(target);
        // The value is already at its target; waiting one frame lets the caller suspend as an
        // animation would. Whatever withFrameNanos returns, including the suspended marker, is
        // passed back unchanged.
        return RecomposeController.main().withFrameNanos(frameTime -> Unit.INSTANCE, continuation);
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label): the value jumps, so only the initial value counts. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue);
    }
}
