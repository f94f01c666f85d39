package unnamed;

/** Static text and shape helpers under an obfuscated name: Q is the rectangle shape (no rounded corners). */
public final class ji2 {
    public static final RoundedShape Q = CornerShapes.roundedCornerShape(0.0f);
}
