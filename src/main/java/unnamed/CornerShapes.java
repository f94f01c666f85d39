/*
 * Builds rounded shapes in which all four corners use the same size.
 */
package unnamed;

public abstract class CornerShapes {
    // 50% corners on every side give a circle.
    public static final RoundedShape circularShape;
    public static final RoundedShape CIRCLE;

    public static final RoundedShape roundedCornerShape(float radius) {
        // One FixedCornerSize instance is shared by all four corners.
        FixedCornerSize cornerSize = new FixedCornerSize(radius);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedShape rounded(float radius) {
        return roundedCornerShape(radius);
    }

    static {
        final PercentCornerSize half = new PercentCornerSize(50.0f);
        circularShape = new RoundedShape(half, half, half, half);
        // CIRCLE and circularShape refer to the same instance, built once when the class loads.
        CIRCLE = circularShape;
    }
}
