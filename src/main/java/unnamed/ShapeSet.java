package unnamed;

/**
 * The theme's shapes (material's Shapes), carried by the shapes local: corner radii 4, 8, 12, 16,
 * 28, 20, 32 and 48 dp by default; the five-shape constructor gives extra small to extra large and
 * keeps the defaults of the other three.
 */
public final class ShapeSet extends Shapes {
    public final pq1 medium;

    public ShapeSet(pq1 extraSmall, pq1 small, pq1 medium, pq1 large, pq1 extraLarge, pq1 largeIncreased,
            pq1 extraLargeIncreased, pq1 extraExtraLarge) {
        super(extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge);
        this.medium = medium;
    }

    public ShapeSet(pq1 extraSmall, pq1 small, pq1 medium, pq1 large, pq1 extraLarge) {
        this(extraSmall, small, medium, large, extraLarge, CornerShapes.roundedCornerShape(20.0f),
                CornerShapes.roundedCornerShape(32.0f), CornerShapes.roundedCornerShape(48.0f));
    }

    public ShapeSet() {
        this(CornerShapes.roundedCornerShape(4.0f), CornerShapes.roundedCornerShape(8.0f),
                CornerShapes.roundedCornerShape(12.0f), CornerShapes.roundedCornerShape(16.0f),
                CornerShapes.roundedCornerShape(28.0f));
    }
}
