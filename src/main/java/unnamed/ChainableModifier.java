/*
 * Gives implementers a clip method that delegates to ClipModifiers.clip, with themselves as the
 * receiver.
 */
package unnamed;

/** A modifier under the name ChainableModifier. */
public interface ChainableModifier extends Combinable {

    /** modifier then clipping to shape (see ClipModifiers.clip). */
    default Combinable clip(ShapeSpec shape) {
        return ClipModifiers.clip(this, shape);
    }
}
