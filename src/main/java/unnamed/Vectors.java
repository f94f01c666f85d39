/*
 * Builds springs, channels and clip modifiers, applying default bits where given and forwarding to
 * the classes that hold them; the class has no state and no instances.
 */
package unnamed;

/** Animation helpers under the name Vectors: springs and the target channel of an animated value. */
public final class Vectors {
    /**
     * A spring of damping ratio and stiffness with the visibility threshold (null: none); bits of
     * defaults: 1 damping (1, no bounce), 2 stiffness (1500, medium), 4 threshold.
     */
    public static AnimationVector spring(float damping, float stiffness, Object threshold, int defaults) {
        // Each default bit replaces one argument: for example, defaults 3 with damping 0.5 and
        // stiffness 200 gives damping 1 and stiffness 1500.
        return new AnimationVector((defaults & 1) != 0 ? 1.0f : damping, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : threshold);
    }

    /** A channel of capacity (-1 conflated); the overflow and undelivered-element arguments keep their defaults. */
    public static ChannelSender channel(int capacity, int defaults, Object onUndeliveredElement) {
        return new ChannelSender(capacity);
    }
    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private Vectors() {
    }

    /** modifier then the content clipped to shape. */
    public static Modifier clip(Combinable modifier, ShapeSpec shape) {
        // ShapeModifiers.clip builds on modifier, and asModifier turns the result into a Modifier.
        return BaseContentWrapper.asModifier(ShapeModifiers.clip(modifier, shape));
    }
}
