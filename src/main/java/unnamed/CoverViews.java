/*
 * Draws a book's cover tile and a pair of labels, each inside its own restart group, and looks up
 * a status label. cover paints the accent color behind a rounded, padded box and sets the title in
 * white at the bottom start. infoRow puts the primary-colored label beside the variant-colored one
 * in one style. accent turns the color string into a packed color.
 */
package unnamed;

import kotlin.Unit;

/**
 * A book's cover and the lines under it: the cover is a rounded block in the book's accent color
 * (a #RRGGBB string; the catalog's violet when it is not one) with the title on it; statusText is
 * the book's label in the interface language; infoRow puts two labels side by side.
 */
public final class CoverViews {
    public static void cover(String title, String accentColor, Combinable modifier, Composer composer, int changed) {
        // Each startRestartGroup must be matched by the endRestartGroup below, or the composer's
        // groups go out of balance.
        composer.startRestartGroup(-1880424712);
        // The background is applied before the padding, so the color fills the whole tile and the
        // 8 of padding only insets the title.
        Combinable block = PaddingModifiers.padding(ShapeModifiers.background(modifier, accent(accentColor), CornerShapes.roundedCornerShape(8.0f)), 8.0f);
        Layouts.box(block, BiasAlignment.BottomStart, false, (scope, c, flags) -> {
            Text.text(title, null, ColorValue.WHITE, 0L, FontWeight.semiBold, 0L, null, 0L, 2, false, 4, 0, AppTheme.typography((Composer) c).labelLarge,
                    (Composer) c, 1572864, 24960, 110522);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    public static String statusText(String status, Composer composer) {
        return StringResources.label(status, composer);
    }

    public static void infoRow(String first, String second, Composer composer, int changed) {
        composer.startRestartGroup(-1880424711);
        // The two labels sit 8 apart and are centered vertically.
        Layouts.row(ModifierCompanion.INSTANCE, new SpacedArrangement(8.0f, null), BiasAlignment.CenterVertically, (scope, c, flags) -> {
            Composer row = (Composer) c;
            TextColor style = AppTheme.typography(row).labelSmall;
            Text.text(first, null, AppTheme.colors(row).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, row, 0, 0, 131066);
            Text.text(second, null, AppTheme.colors(row).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, row, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }

    /** The accent color of a #RRGGBB string. */
    private static long accent(String color) {
        // parseColor also accepts #AARRGGBB and the color names it knows. Anything else, null or
        // empty included, throws a RuntimeException and falls back to the fixed color.
        try {
            return ColorMath.fromArgb(android.graphics.Color.parseColor(color));
        } catch (RuntimeException e) {
            return ColorMath.fromArgb(0xFF5B4BDB);
        }
    }
}
