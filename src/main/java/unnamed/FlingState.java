/*
 * Holds one FlingMath in a final field and adds no logic of its own.
 */
package unnamed;

/** A fling's state: the animation whose frames move the held value toward the target. */
public final class FlingState {
    public final FlingMath animation;

    public FlingState(FlingMath animation) {
        this.animation = animation;
    }
}
