package unnamed;

/** The theme's shape set under the name Shapes; round is the circle. */
public class Shapes extends jx1 {
    public static final RoundedShape round = CornerShapes.circularShape;
    public final pq1 small;

    Shapes(pq1 extraSmall, pq1 small, pq1 medium, pq1 large, pq1 extraLarge, pq1 largeIncreased,
            pq1 extraLargeIncreased, pq1 extraExtraLarge) {
        super(extraSmall, small, medium, large, extraLarge, largeIncreased, extraLargeIncreased, extraExtraLarge);
        this.small = small;
    }
}
