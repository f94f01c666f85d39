/*
 * Passes modifier, color and shape to ShapeModifiers.background and wraps the result as a Modifier
 * through BaseContentWrapper.asModifier.
 */
package unnamed;

/** The background modifier under this name; DEFAULT_SHAPE is the rectangle. */
public final class BackgroundHelper {
    public static final ShapeSpec DEFAULT_SHAPE = ShapeSpec.RECTANGLE;

    public static Modifier background(Combinable modifier, long color, ShapeSpec shape) {
        return BaseContentWrapper.asModifier(ShapeModifiers.background(modifier, color, shape));
    }
}
