/*
 * Declares the theme's composition locals, each built from a ProvidedLocal whose factory supplies
 * its default value. apply installs colors, shapes, typography and derived selection colors for
 * one block of content. It must pair every start call with its end call in reverse order: the
 * restart group first, then the providers around the content.
 */
package unnamed;

/**
 * The theme: its locals (the color scheme, typography, shapes, text selection colors and content
 * color, each with its default) and apply, which provides a color scheme, shapes and typography
 * to content. The holders (AccountInfoKey, ThemeLocals, ShapeLocals ...) name these locals.
 */
public final class MaterialTheme {
    /** The color scheme (AccountInfo and its other names); the baseline light scheme by default. */
    public static final ProvidedLocal COLOR_SCHEME = new ProvidedLocal(new ValueFactory((byte) 0), (byte) 1);
    /** The typography (ThemeColors and its other names, AppTheme among them). */
    public static final ProvidedLocal TYPOGRAPHY = new ProvidedLocal(new ValueFactory((byte) 1), (byte) 1);
    /** The shape set (ShapeSet, Shapes, ShapesBase); material's default shapes by default. */
    public static final ProvidedLocal SHAPES = new ProvidedLocal(new LocalDefaultFactory((byte) 18), (byte) 1);
    /** The colors of selected text and its handles (SelectionColors). */
    public static final ProvidedLocal SELECTION_COLORS = new ProvidedLocal(new ValueFactory((byte) 3), (byte) 0);
    /** The color of content (text, icons) as a ColorValue; black by default. */
    public static final ProvidedLocal CONTENT_COLOR = new ProvidedLocal(new ValueFactory((byte) 2), (byte) 0);

    /**
     * Composes content with colors, shapes and typography provided, and text selection colors made
     * from the primary color (handles in it, the selection at 40% of it).
     */
    public static void apply(AccountInfo colors, ShapeSet shapes, ThemeColors typography, ProfileNavigator content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        long primary = colors.primary;
        // The remembered SelectionColors survive recomposition, and DEFAULT_OPTIONS marks the
        // empty slot on first composition. A new object is built only then, or when the primary
        // color differs from the remembered handle color, so an unchanged primary reuses the same
        // instance.
        Object selection = composer.rememberedValue();
        if (selection == DefaultOptions.DEFAULT_OPTIONS
                || ((SelectionColors) selection).selectionHandleColor != primary) {
            selection = new SelectionColors(primary, ColorMath.withAlpha(0.4f, primary));
            composer.updateRememberedValue(selection);
        }
        composer.startProviders(new ProvidedValue[]{COLOR_SCHEME.provides(colors), SHAPES.provides(shapes),
                SELECTION_COLORS.provides(selection), TYPOGRAPHY.provides(typography)});
        // Shifting changed right by 9 and masking with 14 moves the caller's change bits for
        // content, held at bits 10 to 12, down to bits 1 to 3, where content reads its first
        // argument's bits.
        content.invoke(composer, (changed >> 9) & 14);
        composer.endProviders();
        composer.endRestartGroup();
    }
}
