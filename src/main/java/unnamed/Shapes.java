/*
 * Adds a static circle shape to ShapesBase and passes all eight shapes straight up. The
 * constructor is package-private, so only code in this package can call it directly.
 */
package unnamed;

/** The theme's shape set under the name Shapes; round is the circle. */
public class Shapes extends ShapesBase {
    public static final RoundedShape round = CornerShapes.circularShape;

    Shapes(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge, CornerBasedShape largeIncreased,
            CornerBasedShape extraLargeIncreased, CornerBasedShape extraExtraLarge) {
        super(extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge);
    }
}
