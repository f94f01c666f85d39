/*
 * Linear interpolation: lerp(0, 10, 0.25) is 2.5, and fractions outside 0 to 1 extrapolate.
 */
package unnamed;

/** lerp: the value a fraction of the way from start to stop. */
public final class Interpolation {
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
