/*
 * Holds the shared state of an animation group: the frame time it started at, the queue of
 * animations, and an observable finished flag that starts false.
 */
package unnamed;

/**
 * Runs a group of animations from the frame clock: the frame time it started at (Long.MIN_VALUE
 * before the first frame), its animations (FloatRangeState) and whether any is still running.
 */
public final class AnimationDriver {
    public long startTime = Long.MIN_VALUE;
    public final NodeQueue animations;
    public final MutableValue finished;

    public AnimationDriver(NodeQueue animations) {
        this.animations = animations;
        this.finished = ComposeUtils.stateOf(Boolean.FALSE);
    }
}
