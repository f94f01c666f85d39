package unnamed;

/** The circle shape (a fully rounded rectangle) under the name qq1.a. */
public final class qq1 {
    public static final RoundedShape a = CornerShapes.circularShape;
}
