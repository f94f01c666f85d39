/*
 * The no-argument constructor delegates to the five-shape one, which delegates to the eight-shape
 * one. That constructor hands all eight shapes to Shapes and keeps its own reference to medium.
 */
package unnamed;

/**
 * The theme's shapes (material's Shapes), carried by the shapes local: corner radii 4, 8, 12, 16,
 * 28, 20, 32 and 48 dp by default; the five-shape constructor gives extra small to extra large and
 * keeps the defaults of the other three.
 */
public final class ShapeSet extends Shapes {
    /**
     * Hides the inherited medium field. Both hold the same shape, because the constructor assigns
     * the same argument to each.
     */
    public final CornerBasedShape medium;

    public ShapeSet(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge, CornerBasedShape largeIncreased,
            CornerBasedShape extraLargeIncreased, CornerBasedShape extraExtraLarge) {
        super(extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge);
        this.medium = medium;
    }

    public ShapeSet(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        // Only the three larger shapes get defaults here: 20 dp for largeIncreased, 32 dp for
        // extraLargeIncreased and 48 dp for extraExtraLarge.
        this(extraSmall, small, medium, large, extraLarge, CornerShapes.roundedCornerShape(20.0f),
                CornerShapes.roundedCornerShape(32.0f), CornerShapes.roundedCornerShape(48.0f));
    }

    public ShapeSet() {
        this(CornerShapes.roundedCornerShape(4.0f), CornerShapes.roundedCornerShape(8.0f),
                CornerShapes.roundedCornerShape(12.0f), CornerShapes.roundedCornerShape(16.0f),
                CornerShapes.roundedCornerShape(28.0f));
    }
}
