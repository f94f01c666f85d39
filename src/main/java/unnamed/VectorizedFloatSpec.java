/*
 * Animates a vector by interpolating each component separately with one float spec.
 */
package unnamed;

/** A float spec applied to each component of a vector. */
public final class VectorizedFloatSpec implements VectorizedSpec {
    public final PackedFloatMapper spec;

    public VectorizedFloatSpec(PackedFloatMapper spec) {
        this.spec = spec;
    }

    @Override
    public AnimationVectorBase valueAt(AnimationVectorBase initial, AnimationVectorBase target, float fraction) {
        // Starts from a zero vector of initial's kind, so neither input is changed.
        AnimationVectorBase out = initial.newVectorOfZeros();
        // initial's size sets the count, so target needs at least as many components. For example,
        // with a linear spec, (0, 10) to (10, 20) at 0.5 gives (5, 15).
        for (int i = 0; i < initial.getSize(); i++) {
            out.set(this.spec.interpolate(initial.get(i), target.get(i), fraction), i);
        }
        return out;
    }
}
