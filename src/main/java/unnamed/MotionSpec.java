/*
 * Passes damping and stiffness to AnimationVector and records which kind the spring belongs to.
 */
package unnamed;

/** A spring of the motion scheme (a MotionKind's spec). */
public final class MotionSpec extends AnimationVector implements EffectSpec {
    public final MotionKind kind;

    public MotionSpec(MotionKind kind, float damping, float stiffness) {
        super(damping, stiffness, null);
        this.kind = kind;
    }
}
