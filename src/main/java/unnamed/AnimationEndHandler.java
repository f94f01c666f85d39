/*
 * Bridges an animation job's completion to a callback. invoke receives the completion cause and,
 * only when it is null, passes the animated value's current value to the callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * The completion handler of an animation's job (kind 1): once the job has completed without a
 * cause, the callback gets the value the animation reached.
 */
public final class AnimationEndHandler extends CompletionHandler {
    public final AnimatedValue value;
    public final CompletionCallback callback;
    public final byte kind;

    public AnimationEndHandler(AnimatedValue value, CompletionCallback callback, byte kind) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // A cancelled or failed job passes a non-null cause, so the callback is skipped and only
        // Unit is returned.
        if (cause == null) {
            this.callback.invoke(this.value.getValue());
        }
        return Unit.INSTANCE;
    }
}
