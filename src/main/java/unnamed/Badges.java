/*
 * Renders Material badges with the theme's colors. badge picks the container, content color,
 * content and modifier by the defaults bits and builds a dot or a padded pill. It then lays a
 * centered row inside a provided content color. badgedBox stacks the content and a TopEnd-aligned
 * box holding the badge inside one box.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's badges: Badge, a small dot (6dp) or, with content, a pill at least 16dp wide around
 * it, in the scheme's error colors; BadgedBox places a badge on the top end corner of its content.
 */
public final class Badges {
    /**
     * Badge(modifier, containerColor, contentColor, content) with content(rowScope, composer, 0) or
     * none. Bits of defaults: 1 modifier, 2 containerColor (error), 4 contentColor (onError), 8
     * content.
     */
    public static void badge(Combinable modifier, long containerColor, long contentColor, ThreeArgFunction content, UiComposer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1352520908);
        AccountInfo scheme = AppTheme.colors(c);
        // A set bit means the caller left the argument out: bit 2 takes the scheme's error color,
        // and bit 4 derives the content color from the chosen container, whichever it is.
        long container = (defaults & 2) != 0 ? scheme.error : containerColor;
        long onContainer = (defaults & 4) != 0 ? Surfaces.contentColorFor(container, c) : contentColor;
        ThreeArgFunction inner = (defaults & 8) != 0 ? null : content;
        // A null modifier counts as left out, just like bit 1.
        Combinable base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The pill's background is drawn at its whole size; its content is padded inside it.
        Combinable row = inner == null ? ShapeModifiers.background(SizeModifiers.size(base, 6.0f), container, CornerShapes.CIRCLE)
                : PaddingModifiers.padding(ShapeModifiers.background(SizeModifiers.defaultMinSize(base, 16.0f, 16.0f), container,
                        CornerShapes.CIRCLE), 4.0f, 0.0f);
        // The content color is provided around the row, so text inside the badge takes onContainer
        // without setting it.
        Surfaces.provideContentColor(onContainer, (rowComposer, flags) -> {
            Layouts.row(row, Arrangements.CENTER, BiasAlignment.CenterVertically, (scope, r, rowFlags) -> {
                if (inner != null) {
                    // Without content only the 6dp dot is drawn and the row stays empty.
                    inner.invoke(scope, r, 0);
                }
                return Unit.INSTANCE;
            }, (Composer) rowComposer, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /**
     * BadgedBox(badge, modifier, content): content(boxScope, composer, 0), with badge(rowScope,
     * composer, 0) over its top end corner. Bit 2 of defaults leaves modifier out.
     */
    public static void badgedBox(ThreeArgFunction badge, Combinable modifier, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1188439512);
        Combinable base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Layouts.box(base, BiasAlignment.TopStart, false, (scope, boxComposer, flags) -> {
            content.invoke(scope, boxComposer, 0);
            // Drawn after content inside the same box, so the badge lies over it at the box's top
            // end corner.
            Layouts.box(LayoutScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, BiasAlignment.TopEnd), BiasAlignment.TopEnd,
                    false, (inner, badgeComposer, badgeFlags) -> badge.invoke(inner, badgeComposer, 0), (Composer) boxComposer, 0);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }
}
