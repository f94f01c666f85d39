/*
 * Runs one fling step: invoke ignores both of its arguments, scrolls state by velocity divided by
 * FRICTION and gives back the velocity still left.
 */
package unnamed;

/**
 * The fling of a ResizeAdjuster: from velocity (px/s along the axis) an exponential decay goes
 * velocity / 4.2 px (friction 4.2, as the default decay), at once here since animations reach
 * their target at once; gives the velocity left, none when the whole distance was scrolled.
 */
public final class ResizeLambda implements BinaryFunction {
    public static final float FRICTION = 4.2f;
    public final float velocity;
    public final NodeChain chain;
    public final ResizeState state;
    public final Object completion;

    public ResizeLambda(float velocity, NodeChain chain, ResizeState state, Object completion) {
        this.velocity = velocity;
        this.chain = chain;
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Math.abs(this.velocity) <= 1f) {
            // A speed of at most 1 px/s is returned unchanged, without scrolling.
            return this.velocity;
        }
        float distance = this.velocity / FRICTION;
        float consumed = this.state.scrollBy(distance);
        // A gap under half a pixel counts as fully consumed. For example, velocity 840 gives a
        // distance of 200; if only 50 is consumed, the velocity left is 840 × (1 − 50/200) = 630.
        if (Math.abs(distance - consumed) < 0.5f) {
            return 0f;
        }
        // Stopped at an edge: the share of the velocity the scroll could not take.
        return this.velocity * (1f - consumed / distance);
    }
}
