package unnamed;

import java.util.Objects;

/** A spring animation spec (SpringSpec's role): damping ratio, stiffness and the visibility threshold (a Float or null). */
public class AnimationVector implements AnimSpec {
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
        return (Float.hashCode(this.damping) * 31 + Float.hashCode(this.stiffness)) * 31 + Objects.hashCode(this.threshold);
    }
}
