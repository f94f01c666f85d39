/*
 * Implements BinaryFunction for a settle step: invoke hands its first argument to the state's
 * animateTo and returns Unit at once, so the caller sees completion without suspending.
 */
package unnamed;

import kotlin.Unit;

/**
 * The move of a settle (FloatSourceCoroutine kind 1): the state goes to the target value at
 * once (animations reach their target at once), whatever the velocity.
 */
public final class FloatSourceUpdater implements BinaryFunction {
    public final AnchoredDraggable state;
    public final float velocity;
    public final Object completion;

    public FloatSourceUpdater(AnchoredDraggable state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object target, Object continuation) {
        this.state.animateTo(target);
        return Unit.INSTANCE;
    }
}
