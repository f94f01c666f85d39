package unnamed;

/** The circle shape (a fully rounded rectangle) under the name CircleShapeHolder.a. */
public final class CircleShapeHolder {
    public static final RoundedShape a = CornerShapes.circularShape;
}
