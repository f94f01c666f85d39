/*
 * One method maps a fraction of the way between two vectors to the vector at that point; each
 * implementation decides what fractions outside 0 to 1 do.
 */
package unnamed;

/** An animation spec over animation vectors (VectorizedAnimationSpec's role): the vector at a fraction of the way. */
public interface VectorizedSpec extends Resolution {
    AnimationVectorBase valueAt(AnimationVectorBase initial, AnimationVectorBase target, float fraction);
}
