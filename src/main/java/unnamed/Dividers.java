/*
 * Draws a divider as a spacer with a background fill that spans one axis and is thickness thick on
 * the other. horizontal and vertical only pick an axis flag. line resolves each default from the
 * bitmask, builds the size modifier and emits the spacer inside a restart group.
 */
package unnamed;

/**
 * Material's dividers: HorizontalDivider, a line of thickness across the whole width, and
 * VerticalDivider, one down the whole height, in color (the scheme's outlineVariant by default).
 */
public final class Dividers {
    /**
     * HorizontalDivider(modifier, thickness, color). Bits of defaults: 1 modifier, 2 thickness
     * (1dp), 4 color (outlineVariant).
     */
    public static void horizontal(Combinable modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults) {
        // Axis 0 is horizontal: full width, with height equal to thickness.
        line(0, modifier, thickness, color, (Composer) composer, defaults);
    }

    /** VerticalDivider(modifier, thickness, color); defaults bits as in horizontal. */
    public static void vertical(Combinable modifier, float thickness, long color, UiComposer composer, int changed,
            int defaults) {
        // Axis 1 is vertical: full height, with width equal to thickness.
        line(1, modifier, thickness, color, (Composer) composer, defaults);
    }

    private static void line(int axis, Combinable modifier, float thickness, long color, Composer composer, int defaults) {
        // Each axis gets its own group key, so the two kinds of divider form distinct groups.
        composer.startRestartGroup(axis == 0 ? 75144485 : 1562471785);
        // A null modifier falls back to ModifierCompanion.INSTANCE even when bit 1 is clear.
        Combinable base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Example: defaults 6 keeps the given modifier but uses 1dp and the outlineVariant color.
        float width = (defaults & 2) != 0 ? 1.0f : thickness;
        long resolved = (defaults & 4) != 0 ? AppTheme.colors(composer).outlineVariant : color;
        // The full-axis fill is applied before the size, so the fixed side is the one that
        // thickness sets.
        Combinable sized = axis == 0 ? SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), width)
                : SizeModifiers.width(SizeModifiers.fillMaxHeight(base, 1.0f), width);
        Layouts.spacer(ShapeModifiers.background(sized, resolved, null), composer);
        composer.endRestartGroup();
    }
}
