/*
 * Forwards to ShapeModifiers.background unchanged and offers a zero-radius rounded shape as the
 * rectangle; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The background modifier and the rectangle shape under the name Backgrounds. */
public final class Backgrounds {
    /** The rectangle (a rounded shape without corners). */
    public static final ShapeSpec rectangle = CornerShapes.roundedCornerShape(0.0F);

    private Backgrounds() {
    }

    /** modifier then a fill of shape in color behind the content (see ShapeModifiers.background). */
    public static Combinable background(Combinable modifier, long color, ShapeSpec shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }
}
