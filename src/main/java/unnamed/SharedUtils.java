/*
 * Two small helpers. One copies an animation scope's current value into a transition's current
 * state. The other builds a rectangle from a packed offset and a packed size.
 */
package unnamed;

/** Helpers shared by the merged lambdas. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Records the animation's current value as the transition's current state. */
    public static void syncState(AnimationScope scope, TargetMapper.Transition transition) {
        transition.currentState.setValue(scope.current.getValue());
    }

    /** The rectangle at offset (packed floats) with size (packed floats). */
    public static FloatRect rectOf(long offset, long size) {
        float left = FloatPacking.first(offset);
        float top = FloatPacking.second(offset);
        // Right is left plus width and bottom is top plus height. For example, offset (2, 3) and
        // size (10, 5) give the rectangle (2, 3, 12, 8).
        return new FloatRect(left, top, left + FloatPacking.first(size), top + FloatPacking.second(size));
    }
}
