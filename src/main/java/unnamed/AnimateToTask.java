/*
 * Runs AnimatedValue.animateTo as a two-argument suspend lambda. invoke builds a fresh task bound
 * to the given continuation and starts it, and label is the resume point. On the first run label
 * becomes 1 and animateTo is called; if that suspends, the marker goes back to the caller. On
 * resumption the task skips straight to returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Animates a value to a target, as a suspend lambda of a coroutine scope. */
public final class AnimateToTask extends SuspendingLambda implements BinaryFunction {
    public final AnimatedValue value;
    public final float target;
    public int label;

    public AnimateToTask(AnimatedValue value, float target, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimateToTask(this.value, this.target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumption that carries a failure rethrows here before any step runs.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object moved = this.value.animateTo(this.target, this);
            if (moved == ResultUtils.SUSPENDED) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
