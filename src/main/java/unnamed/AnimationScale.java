/*
 * Gives the animation duration scale for a coroutine context; the context is never read, so every
 * caller gets 1.
 */
package unnamed;

/** The duration scale animations run at in a coroutine context. */
public final class AnimationScale {
    private AnimationScale() {
    }

    /** No context of the program carries a motion duration scale, so animations run at their own pace (1). */
    public static float durationScale(Object context) {
        return 1.0f;
    }
}
