/*
 * Describes a spring by damping, stiffness and threshold, compares specs by value, and turns a
 * converter into a vectorized spec. That spec interpolates each component linearly between the
 * initial and target vectors by the fraction.
 */
package unnamed;

import java.util.Objects;

/** A spring animation spec (SpringSpec's role): damping ratio, stiffness and the visibility threshold (a Float or null). */
public class AnimationVector implements AnimSpec, Resolver {
    public final float damping;
    public final float stiffness;
    public final Object threshold;

    public AnimationVector(float damping, float stiffness, Object threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimationVector)) {
            return false;
        }
        AnimationVector spring = (AnimationVector) other;
        return spring.damping == this.damping && spring.stiffness == this.stiffness && Objects.equals(spring.threshold, this.threshold);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal specs hash alike.
        return (Float.hashCode(this.damping) * 31 + Float.hashCode(this.stiffness)) * 31 + Objects.hashCode(this.threshold);
    }

    /**
     * The spring over a converter's vectors: each component goes from the initial to the target
     * value by the fraction (animations here end at their target, so the spring's overshoot is not
     * traced).
     */
    @Override
    public Resolution createNode(ColorPair converter) {
        return (VectorizedSpec) (initial, target, fraction) -> {
            // The result is a new zeroed vector from initial, so neither initial nor target is
            // modified.
            AnimationVectorBase out = initial.newVectorOfZeros();
            for (int i = 0; i < initial.getSize(); i++) {
                // Example: initial 10, target 30 and fraction 0.25 give 10 + 20 * 0.25 = 15;
                // fraction 1 gives exactly 30.
                out.set(initial.get(i) + (target.get(i) - initial.get(i)) * fraction, i);
            }
            return out;
        };
    }
}
