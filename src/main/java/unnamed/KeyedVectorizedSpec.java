/*
 * Interpolates an animation vector one component at a time. The fraction is clamped to 0..1 and
 * passed through the easing. Each output component is then the initial value plus the eased share
 * of the gap to the target.
 */
package unnamed;

/** Moves each component from initial to target over durationMillis, eased by easing (VectorizedTweenSpec's role). */
public final class KeyedVectorizedSpec implements VectorizedDurationSpec {
    public final int durationMillis;
    public final PainterSource easing;

    public KeyedVectorizedSpec(int durationMillis, PainterSource easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public AnimationVectorBase valueAt(AnimationVectorBase initial, AnimationVectorBase target, float fraction) {
        // Clamping first means a fraction of -0.2 or 1.3 reaches the easing as 0 or 1.
        float eased = this.easing.transform(Math.max(0.0f, Math.min(1.0f, fraction)));
        AnimationVectorBase out = initial.newVectorOfZeros();
        for (int i = 0; i < initial.getSize(); i++) {
            // Example: initial 10, target 30 and eased 0.25 give 10 + 20 × 0.25 = 15. The loop
            // runs over initial's size, so target needs at least as many components.
            out.set(initial.get(i) + (target.get(i) - initial.get(i)) * eased, i);
        }
        return out;
    }
}
