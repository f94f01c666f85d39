/*
 * Applies ShapeModifiers.clip to the modifier, then wraps the result as a Modifier through
 * BaseContentWrapper.
 */
package unnamed;

/** The clip modifier under this name. */
public final class ClipModifiers {
    public static Modifier clip(Combinable modifier, ShapeSpec shape) {
        return BaseContentWrapper.asModifier(ShapeModifiers.clip(modifier, shape));
    }
}
