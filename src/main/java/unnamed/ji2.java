package unnamed;

/** Static text and shape helpers under an obfuscated name: Q is the rectangle shape (no rounded corners). */
public final class ji2 {
    public static final RoundedShape Q = CornerShapes.roundedCornerShape(0.0f);

    /** A text shown as a title (the smallest composable that shows what its caller passes). */
    public static void A(String text, fi0 composer, int changed) {
        Composer c = (Composer) composer;
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleLarge, c, 0, 0, 131070);
    }
}
