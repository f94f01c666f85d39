/*
 * Builds every material chip through one chip method. The kind-specific entry points remap their
 * defaults bits onto chip's layout and call it. chip resolves the defaults into colors, border,
 * shape and a click modifier, then draws a surface holding a padded row. icon draws each optional
 * icon slot, and defaultColors and defaultBorder read the color scheme in force. The enabled and
 * chosen flags are worked out first because every color and the border depend on them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's chips: a 32dp high surface of the theme's small shape holding a row of the leading
 * icon, the label and the trailing icon, each in its ChipColors color. Kinds: FILTER (FilterChip)
 * and INPUT (InputChip) are selectable (one ClickableNode with the selected state, role Checkbox);
 * ASSIST (AssistChip) and SUGGESTION (SuggestionChip) are plain clickable (role Button). A disabled
 * chip shows its disabled colors and ignores taps. Elevations are taken and not drawn.
 */
public final class Chips {
    /**
     * Kind codes; chip adds the kind to its restart group key so each kind has its own group, and
     * only FILTER and INPUT are selectable.
     */
    public static final byte FILTER = 0;
    public static final byte INPUT = 1;
    public static final byte ASSIST = 2;
    public static final byte SUGGESTION = 3;
    private static final SpacedArrangement SPACED = new SpacedArrangement(8.0f, null);

    /**
     * A chip of kind: FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
     * trailingIcon, shape, colors, elevation, border, interactionSource); label and the icons (null
     * for none) are content(composer, 0). Bits of defaults: 8 modifier, 16 enabled (true), 32
     * leadingIcon, 64 trailingIcon, 128 shape (the theme's small), 256 colors (defaultColors(kind)),
     * 512 elevation, 1024 border (1dp, none on a selected chip), 2048 interactionSource.
     */
    public static void chip(byte kind, boolean selected, ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled,
            BinaryLambda leadingIcon, BinaryLambda trailingIcon, ShapeSpec shape, ChipColors colors, Object elevation, BorderStroke border,
            InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1711985619 + kind);
        // The enabled default is true, so with bit 16 set the chip is enabled whatever enabled
        // holds.
        boolean on = (defaults & 16) != 0 || enabled;
        boolean selectable = kind == FILTER || kind == INPUT;
        // selected counts only for FILTER and INPUT; assist and suggestion chips never take
        // selected colors or lose their default border.
        boolean chosen = selectable && selected;
        // A null colors argument also falls back to the kind's defaults, even with bit 256 clear.
        ChipColors resolved = (defaults & 256) != 0 || colors == null ? defaultColors(kind, c) : colors;
        // A defaulted icon is null, so icon draws nothing there and the row's padding on that side
        // grows from 8 to 16.
        BinaryLambda leading = (defaults & 32) != 0 ? null : leadingIcon;
        BinaryLambda trailing = (defaults & 64) != 0 ? null : trailingIcon;
        // Without bit 1024 the given border is used as is, null included; with it the border
        // depends on enabled and chosen, and a chosen chip gets none.
        BorderStroke stroke = (defaults & 1024) != 0 ? defaultBorder(kind, on, chosen, c) : border;
        // Falls back to the small shape read from MaterialTheme.SHAPES when bit 128 is set or
        // shape is null.
        ShapeSpec resolvedShape = (defaults & 128) != 0 || shape == null ? ((ShapesBase) c.consume(MaterialTheme.SHAPES)).small : shape;
        InteractionTracker source = (defaults & 2048) != 0 ? null : interactionSource;
        // Selectable kinds go through Clickable.selectable, which takes no interaction source, so
        // source only reaches ASSIST and SUGGESTION chips; with on false the node ignores taps.
        Combinable click = selectable
                ? Clickable.selectable(ModifierCompanion.INSTANCE, selected, on, new SemanticRole(SemanticRole.CHECKBOX), onClick)
                : Clickable.clickable(ModifierCompanion.INSTANCE, source, on, null, new SemanticRole(SemanticRole.BUTTON), onClick);
        // Example: a filter chip with a leading icon and no trailing icon pads 8 at the start and
        // 16 at the end and is at least 32 high.
        Combinable row = PaddingModifiers.padding(SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 0.0f, 32.0f),
                leading != null ? 8.0f : 16.0f, 0.0f, trailing != null ? 8.0f : 16.0f, 0.0f);
        // The modifier argument is dropped when bit 8 is set; the container and content colors
        // come from the resolved colors with on and chosen.
        Surfaces.layout(click, (defaults & 8) != 0 ? null : modifier, false, resolvedShape, resolved.containerColor(on, chosen),
                resolved.labelColor(on, chosen), stroke, (inner, flags) -> {
                    Layouts.row(row, SPACED, BiasAlignment.CenterVertically, (scope, rowComposer, rowFlags) -> {
                        Composer r = (Composer) rowComposer;
                        // The icons pick their colors from the same on and chosen flags as the
                        // container, so a disabled chip's icons and container agree.
                        icon(leading, resolved.leadingIconColor(on, chosen), r);
                        label.invoke(r, 0);
                        icon(trailing, resolved.trailingIconColor(on, chosen), r);
                        return Unit.INSTANCE;
                    }, (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /** An icon slot: content (if any) in an 18dp box in color. */
    static void icon(BinaryLambda content, long color, Composer composer) {
        // The group key depends on whether content is present, so the composer treats a slot with
        // an icon and a slot without one as different groups.
        composer.startReplaceGroup(content == null ? 1490350373 : 1490350374);
        if (content != null) {
            Surfaces.provideContentColor(color, (inner, flags) -> {
                Layouts.box(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), BiasAlignment.Center, false,
                        (scope, boxComposer, boxFlags) -> content.invoke(boxComposer, 0), (Composer) inner, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        // Closes the replace group on both paths, whether or not anything was drawn.
        composer.end(false);
    }

    /** FilterChip; arguments and defaults as in chip(kind, ...). */
    public static void filterChip(boolean selected, ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled,
            BinaryLambda leadingIcon, BinaryLambda trailingIcon, ShapeSpec shape, ChipColors colors, Object elevation, BorderStroke border,
            InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        // FILTER makes the chip selectable, so selected drives its colors, its border and the
        // Checkbox role.
        chip(FILTER, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults);
    }

    /** InputChip (its avatar left out); arguments and defaults as in chip(kind, ...). */
    public static void inputChip(boolean selected, ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled,
            BinaryLambda leadingIcon, BinaryLambda trailingIcon, ShapeSpec shape, ChipColors colors, Object elevation, BorderStroke border,
            InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        chip(INPUT, selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults);
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource). Bits of defaults: 4 modifier, 8 enabled, 16
     * leadingIcon, 32 trailingIcon, 64 shape, 128 colors, 256 elevation, 512 border, 1024
     * interactionSource.
     */
    public static void assistChip(ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled, BinaryLambda leadingIcon,
            BinaryLambda trailingIcon, ShapeSpec shape, ChipColors colors, Object elevation, BorderStroke border,
            InteractionTracker interactionSource, UiComposer composer, int changed, int defaults) {
        // Shifting by one lines the assist bits up with chip's: modifier 4 becomes 8, enabled 8
        // becomes 16, leadingIcon 16 becomes 32, and so on up to interactionSource 1024 becoming
        // 2048; selected is passed as false.
        chip(ASSIST, false, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                interactionSource, composer, changed, defaults << 1);
    }

    /**
     * SuggestionChip(onClick, label, modifier, enabled, icon, shape, colors, elevation, border,
     * interactionSource). Bits of defaults: 4 modifier, 8 enabled, 16 icon, 32 shape, 64 colors, 128
     * elevation, 256 border, 512 interactionSource.
     */
    public static void suggestionChip(ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled, BinaryLambda icon,
            ShapeSpec shape, ChipColors colors, Object elevation, BorderStroke border, InteractionTracker interactionSource,
            UiComposer composer, int changed, int defaults) {
        // Bits up to 16 (modifier, enabled, icon) shift by one to 8, 16 and 32, 64 is added so the
        // trailing slot is always defaulted, and bits from 32 up shift by two, so shape 32 becomes
        // 128 and interactionSource 512 becomes 2048. Example: defaults 4|64 (modifier, colors)
        // becomes 8|64|256.
        int shifted = (defaults & 31) << 1 | 64 | (defaults & ~31) << 2;
        chip(SUGGESTION, false, onClick, label, modifier, enabled, icon, null, shape, colors, elevation, border,
                interactionSource, composer, changed, shifted);
    }

    /**
     * The FilterChip first-commit callers use: (selected, onClick, label, modifier, enabled,
     * leadingIcon, trailingIcon, shape, colors, elevation), the defaults bits as in chip(kind, ...).
     */
    public static void filterChip(boolean selected, ActionCallback onClick, BinaryLambda label, Combinable modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, UiComposer composer,
            int changed, int defaults) {
        // ORing 3072 sets bits 1024 and 2048, so the border comes from defaultBorder and there is
        // no interaction source, since this overload takes neither. The Object arguments are cast,
        // and a wrong type throws ClassCastException.
        chip(FILTER, selected, onClick, label, modifier, enabled, (BinaryLambda) leadingIcon, (BinaryLambda) trailingIcon, (ShapeSpec) shape,
                (ChipColors) colors, elevation, null, null, composer, changed, defaults | 3072);
    }

    /** Material's default colors of a chip of kind in the scheme in force. */
    public static ChipColors defaultColors(byte kind, UiComposer composer) {
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        // Disabled labels and icons share onSurface at alpha 0.38; the disabled, selected
        // container uses onSurface at alpha 0.12.
        long disabled = ColorMath.withAlpha(0.38f, scheme.onSurface);
        long disabledSelected = ColorMath.withAlpha(0.12f, scheme.onSurface);
        // Assist chips label in onSurface and all others in onSurfaceVariant; leading icons are
        // primary for filter and assist, onSurfaceVariant for input and suggestion; the trailing
        // icon is always onSurfaceVariant.
        long label = kind == ASSIST ? scheme.onSurface : scheme.onSurfaceVariant;
        long icon = kind == FILTER || kind == ASSIST ? scheme.primary : scheme.onSurfaceVariant;
        return new ChipColors(0L, label, icon, scheme.onSurfaceVariant, 0L, disabled, disabled, disabled,
                scheme.secondaryContainer, disabledSelected, scheme.onSecondaryContainer, scheme.onSecondaryContainer,
                scheme.onSecondaryContainer);
    }

    /** A chip's border: 1dp of the outline (outlineVariant on an input chip), faint when disabled; none when selected. */
    public static BorderStroke defaultBorder(byte kind, boolean enabled, boolean selected, UiComposer composer) {
        // Returns before reading the scheme, so a selected chip has no border whether or not it is
        // enabled.
        if (selected) {
            return null;
        }
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        long color = kind == INPUT ? scheme.outlineVariant : scheme.outline;
        // A disabled border is onSurface at alpha 0.12 for every kind; only the enabled color
        // depends on kind.
        return new BorderStroke(1.0f, enabled ? color : ColorMath.withAlpha(0.12f, scheme.onSurface));
    }
}
