/*
 * Draws a list row inside a surface: a padded, full-width row of a leading slot, a weighted middle
 * column and a trailing slot, spaced 16 apart. The middle column stacks the optional overline, the
 * headline and the optional supporting content. Each optional slot goes through slot, which wraps
 * it in its own replace group and a box under an onSurfaceVariant content color. The defaults bits
 * decide which arguments are discarded in favour of defaults.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's ListItem: a row on the surface color, at least 56dp high (72 with supporting
 * content), of the leading content, a column of the overline, the headline and the supporting
 * content, and the trailing content; the headline in onSurface, the rest in onSurfaceVariant.
 */
public final class ListItems {
    /**
     * ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
     * trailingContent, colors, tonalElevation, shadowElevation); each content is content(composer, 0)
     * or null. colors is a ButtonColors of container (surface) and headline color (onSurface). Bits of
     * defaults: 2 modifier, 4 overlineContent, 8 supportingContent, 16 leadingContent, 32
     * trailingContent, 64 colors, 128 tonalElevation, 256 shadowElevation.
     */
    public static void listItem(BinaryLambda headlineContent, Combinable modifier, BinaryLambda overlineContent, BinaryLambda supportingContent,
            BinaryLambda leadingContent, BinaryLambda trailingContent, ButtonColors colors, float tonalElevation, float shadowElevation,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The whole call sits in one restart group, and everything drawn must stay between this
        // start and endRestartGroup.
        c.startRestartGroup(-1647707763);
        AccountInfo scheme = AppTheme.colors(c);
        // A null colors also falls back to the theme, not only bit 64; both container slots use
        // surface and both content slots use onSurface.
        ButtonColors resolved = (defaults & 64) != 0 || colors == null
                ? new ButtonColors(scheme.surface, scheme.onSurface, scheme.surface, scheme.onSurface) : colors;
        // Example: defaults = 4 | 16 drops the overline and leading content even when they are
        // passed, while supporting and trailing stay as given.
        BinaryLambda overline = (defaults & 4) != 0 ? null : overlineContent;
        BinaryLambda supporting = (defaults & 8) != 0 ? null : supportingContent;
        BinaryLambda leading = (defaults & 16) != 0 ? null : leadingContent;
        BinaryLambda trailing = (defaults & 32) != 0 ? null : trailingContent;
        long secondary = scheme.onSurfaceVariant;
        // The minimum height is 72 only when supporting content survives the defaults check,
        // otherwise 56; padding of 16 and 8 is then added around the row.
        Combinable row = PaddingModifiers.padding(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                0.0f, supporting != null ? 72.0f : 56.0f), 16.0f, 8.0f);
        // The caller's modifier goes through Scaffolds.base with only bit 2 of defaults; the
        // surface uses the resolved container and content colors.
        Surfaces.layout(null, Scaffolds.base(modifier, defaults & 2), false, null, resolved.containerColor, resolved.contentColor, null,
                (inner, flags) -> {
                    Layouts.row(row, new SpacedArrangement(16.0f, null), BiasAlignment.CenterVertically, (scope, r, rowFlags) -> {
                        Composer rc = (Composer) r;
                        slot(leading, secondary, ModifierCompanion.INSTANCE, rc);
                        // Weight 1 with fill makes the middle column take all width left after the
                        // leading and trailing slots.
                        Layouts.column(LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), Arrangements.CENTER,
                                BiasAlignment.Start, (s, col, colFlags) -> {
                                    Composer cc = (Composer) col;
                                    slot(overline, secondary, ModifierCompanion.INSTANCE, cc);
                                    // The headline is always drawn and is not wrapped in slot, so
                                    // it keeps the content color the surface provides.
                                    headlineContent.invoke(cc, 0);
                                    slot(supporting, secondary, ModifierCompanion.INSTANCE, cc);
                                    return Unit.INSTANCE;
                                }, rc, 0);
                        slot(trailing, secondary, ModifierCompanion.INSTANCE, rc);
                        return Unit.INSTANCE;
                    }, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /** content (if any) in a box, with color as its content color. */
    private static void slot(BinaryLambda content, long color, Combinable modifier, Composer composer) {
        // Separate group keys for absent and present content make the composer replace the group,
        // rather than reuse it, when a slot switches between null and non-null; the group is ended
        // in both cases.
        composer.startReplaceGroup(content == null ? 1306426624 : 1306426625);
        if (content != null) {
            Surfaces.provideContentColor(color, (inner, flags) -> {
                Layouts.box(modifier, BiasAlignment.CenterStart, false, (scope, box, boxFlags) -> content.invoke(box, 0),
                        (Composer) inner, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }
}
