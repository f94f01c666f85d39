/*
 * Resolves each button's enabled state, colors, border, padding, shape and interaction source from
 * its arguments and a defaults bit mask. It then builds one clickable modifier and hands it, with
 * the colors, to Surfaces.layout, whose content lambda lays out the caller's content. The many
 * entry points all end in button(kind, ...), iconButton or floatingActionButton, and each one sets
 * extra defaults bits for the arguments its shorter form lacks. Every composable opens a restart
 * group before reading the theme and closes it last, so its composer calls stay balanced. Default
 * colors come from AppTheme's scheme, read at call time.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's buttons, each a clickable Surfaces surface (one ClickableNode, role Button) holding a
 * centred row of its content. Kinds: FILLED (Button), TONAL (FilledTonalButton), ELEVATED
 * (ElevatedButton), OUTLINED (OutlinedButton), TEXT (TextButton). A disabled button shows its
 * disabled colors and ignores taps. Elevations are taken and not drawn. Also IconButton and
 * FloatingActionButton, and the shorter forms first-commit callers use under this name.
 */
public final class Buttons {
    /**
     * Kind bytes; button adds the kind to its group key, so each kind's group has its own key.
     */
    public static final byte FILLED = 0;
    public static final byte TONAL = 1;
    public static final byte ELEVATED = 2;
    public static final byte OUTLINED = 3;
    public static final byte TEXT = 4;
    /** The padding of a button's content (24dp across, 8dp down) and of a text button's (12dp across). */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
    /**
     * Chosen only when kind is TEXT and the padding is defaulted.
     */
    public static final PaddingValues TEXT_CONTENT_PADDING = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);

    /**
     * A button of kind: Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content) with content(rowScope, composer, 0) in a row of at
     * least 58 x 40dp. Bits of defaults: 2 modifier, 4 enabled (true), 8 shape (the circle), 16
     * colors (defaultColors(kind)), 32 elevation, 64 border (an outlined button's outline), 128
     * contentPadding, 256 interactionSource.
     */
    public static void button(byte kind, ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // Example: a TEXT button's group key is -2116133464 + 4 = -2116133460.
        c.startRestartGroup(-2116133464 + kind);
        // Bit 4 forces enabled to true whatever enabled says; with the bit clear, the argument
        // decides.
        boolean on = (defaults & 4) != 0 || enabled;
        // A null colors argument also falls back to the kind's defaults, so callers may omit it
        // without setting bit 16.
        ButtonColors resolved = (defaults & 16) != 0 || colors == null ? defaultColors(kind, c) : colors;
        // Unlike colors, a null border with bit 64 clear stays null, so no outline is drawn; with
        // the bit set, only OUTLINED gets one, faded when disabled.
        BorderStroke stroke = (defaults & 64) != 0 ? defaultBorder(kind, on, c) : border;
        // Example: kind TEXT with bit 128 set yields 12dp horizontal padding; every other kind
        // yields 24dp.
        ContentPadding padding = (defaults & 128) != 0 || contentPadding == null
                ? (kind == TEXT ? TEXT_CONTENT_PADDING : CONTENT_PADDING) : contentPadding;
        // The clickable is built on the empty modifier rather than the caller's, and it carries
        // on, so a disabled button ignores taps; bit 256 drops interactionSource.
        Combinable click = Clickable.clickable(ModifierCompanion.INSTANCE,
                (defaults & 256) != 0 ? null : interactionSource, on, null, new SemanticRole(SemanticRole.BUTTON), onClick);
        // The row's modifier starts from the empty modifier; the caller's modifier goes to the
        // surface instead.
        Combinable row = PaddingModifiers.padding(SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 58.0f, 40.0f), padding);
        // A defaulted or null shape becomes CornerShapes.CIRCLE; colors are picked by on, so
        // disabled colors appear exactly when on is false.
        Surfaces.layout(click, (defaults & 2) != 0 ? null : modifier, true,
                (defaults & 8) != 0 || shape == null ? CornerShapes.CIRCLE : shape, resolved.containerColor(on),
                resolved.contentColor(on), stroke, (inner, flags) -> {
                    Layouts.row(row, Arrangements.CENTER, BiasAlignment.CenterVertically,
                            (scope, rowComposer, rowFlags) -> content.invoke(scope, rowComposer, 0), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /** Button (filled); arguments and defaults as in button(kind, ...). */
    public static void filledButton(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // The named wrappers differ only in the kind they fix; all defaults bits pass through
        // untouched.
        button(FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** FilledTonalButton; arguments and defaults as in button(kind, ...). */
    public static void tonalButton(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        button(TONAL, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** ElevatedButton; arguments and defaults as in button(kind, ...). */
    public static void elevatedButton(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        button(ELEVATED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton; arguments and defaults as in button(kind, ...). */
    public static void outlinedButton(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton; arguments and defaults as in button(kind, ...). */
    public static void textButton(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, ContentPadding contentPadding,
            InteractionTracker interactionSource, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * The nine-argument button first-commit callers use (onClick, modifier, enabled, shape, colors,
     * elevation, border, contentPadding, content; the defaults bits as in button(kind, ...)): a
     * FilledTonalButton. (Which material button a shortened form was is read from its argument
     * count: eight arguments a Button, seven a TextButton.)
     */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // Adds bit 256, so the null interaction source is always defaulted; the Object arguments
        // are cast, so a wrong type throws ClassCastException.
        button(TONAL, onClick, modifier, enabled, (ShapeSpec) shape, (ButtonColors) colors, elevation, (BorderStroke) border,
                (ContentPadding) contentPadding, null, content, composer, changed, defaults | 256);
    }

    /** The eight-argument Button (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // 384 is 128 | 256: content padding and interaction source, which this form does not take,
        // are always defaulted.
        button(FILLED, onClick, modifier, enabled, (ShapeSpec) shape, (ButtonColors) colors, elevation, (BorderStroke) border,
                null, null, content, composer, changed, defaults | 384);
    }

    /** The seven-argument TextButton (onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // 448 is 64 | 128 | 256: border, padding and interaction source are defaulted, and a TEXT
        // button's default border is none anyway.
        button(TEXT, onClick, modifier, enabled, (ShapeSpec) shape, (ButtonColors) colors, elevation, null, null, null,
                content, composer, changed, defaults | 448);
    }

    /** The seven-argument button under the name iconButton: a TextButton (its defaults say so). */
    public static void iconButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // Forwards everything to the seven-argument textButton, so it gets TEXT styling and 12dp
        // padding, not a 40dp icon circle.
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): content(composer, 0)
     * centred in a 40dp circle, in the content color (at 38% when disabled) unless colors say
     * otherwise. Bits of defaults: 2 modifier, 4 enabled, 8 colors, 16 interactionSource.
     */
    public static void iconButton(ActionCallback onClick, Combinable modifier, boolean enabled, ButtonColors colors,
            InteractionTracker interactionSource, BinaryLambda content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1142896019);
        boolean on = (defaults & 4) != 0 || enabled;
        // The surrounding content color is read first; it is the base of both default content
        // colors.
        long current = Surfaces.contentColor(c);
        // Default colors: container 0L in both states, content the current color, and the current
        // color with alpha 0.38 when disabled; a caller's colors replace all four.
        ButtonColors resolved = (defaults & 8) != 0 || colors == null
                ? new ButtonColors(0L, current, 0L, ColorMath.withAlpha(0.38f, current)) : colors;
        // size(modifier, 40) wraps the caller's modifier, so the caller's own entries come earlier
        // in the chain.
        Combinable sized = SizeModifiers.size((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, 40.0f);
        Combinable click = Clickable.clickable(ModifierCompanion.INSTANCE, (defaults & 16) != 0 ? null : interactionSource,
                on, null, new SemanticRole(SemanticRole.BUTTON), onClick);
        Surfaces.layout(click, sized, false, CornerShapes.CIRCLE, resolved.containerColor(on), resolved.contentColor(on), null,
                (inner, flags) -> {
                    // The box fills the surface and centres the content; content receives only the
                    // box's composer and flags of 0.
                    Layouts.box(SizeModifiers.FILL_MAX_SIZE, BiasAlignment.Center, false, (scope, boxComposer, boxFlags) ->
                            content.invoke(boxComposer, 0), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * interactionSource, content): content(composer, 0) centred in a 56dp surface. Bits of defaults: 2
     * modifier, 4 shape (16dp corners), 8 containerColor (primaryContainer), 16 contentColor, 32
     * elevation, 64 interactionSource.
     */
    public static void floatingActionButton(ActionCallback onClick, Combinable modifier, ShapeSpec shape, long containerColor,
            long contentColor, Object elevation, InteractionTracker interactionSource, BinaryLambda content, UiComposer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-731723913);
        // The theme's primaryContainer is read only when bit 8 is set; otherwise containerColor is
        // used as given.
        long container = (defaults & 8) != 0 ? AppTheme.colors(c).primaryContainer : containerColor;
        // With bit 16 set, the content color is derived from the chosen container, so a custom
        // container still gets its matching content color.
        long onContainer = (defaults & 16) != 0 ? Surfaces.contentColorFor(container, c) : contentColor;
        // Always enabled: there is no enabled argument, so every tap reaches onClick.
        Combinable click = Clickable.clickable(ModifierCompanion.INSTANCE, (defaults & 64) != 0 ? null : interactionSource,
                true, null, new SemanticRole(SemanticRole.BUTTON), onClick);
        Combinable sized = SizeModifiers.defaultMinSize((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, 56.0f, 56.0f);
        // The default shape is the large shape from the MaterialTheme.SHAPES composition local,
        // read through consume.
        Surfaces.layout(click, sized, true, (defaults & 4) != 0 || shape == null ? ((ShapesBase) c.consume(MaterialTheme.SHAPES)).large : shape,
                container, onContainer, null, (inner, flags) -> {
                    Layouts.box(ModifierCompanion.INSTANCE, BiasAlignment.Center, false, (scope, boxComposer, boxFlags) ->
                            content.invoke(boxComposer, 0), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, c);
        c.endRestartGroup();
    }

    /** Material's default colors of a button of kind in the scheme in force. */
    public static ButtonColors defaultColors(byte kind, UiComposer composer) {
        // All kinds share the disabled pair: onSurface with alpha 0.12 for the container and 0.38
        // for the content.
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        long disabledContainer = ColorMath.withAlpha(0.12f, scheme.onSurface);
        long disabledContent = ColorMath.withAlpha(0.38f, scheme.onSurface);
        switch (kind) {
            case FILLED:
                return new ButtonColors(scheme.primary, scheme.onPrimary, disabledContainer, disabledContent);
            case TONAL:
                return new ButtonColors(scheme.secondaryContainer, scheme.onSecondaryContainer, disabledContainer, disabledContent);
            case ELEVATED:
                return new ButtonColors(scheme.surfaceContainerLow, scheme.primary, disabledContainer, disabledContent);
            // OUTLINED, TEXT and any unknown kind byte land here: container 0L in both states and
            // primary content.
            default:
                return new ButtonColors(0L, scheme.primary, 0L, disabledContent);
        }
    }

    /** An outlined button's border (1dp of the outline color, faint when disabled); none for the other kinds. */
    public static BorderStroke defaultBorder(byte kind, boolean enabled, UiComposer composer) {
        // Only OUTLINED reads the theme; the other kinds return null without touching the
        // composer.
        if (kind != OUTLINED) {
            return null;
        }
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        // The border is 1dp wide; enabled uses outline, and disabled uses onSurface with alpha
        // 0.12, matching the disabled container tint.
        return new BorderStroke(1.0f, enabled ? scheme.outline : ColorMath.withAlpha(0.12f, scheme.onSurface));
    }
    /** The lazy column without a defaults mask under the name surface (see Layouts.lazyColumn). */
    public static void surface(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            Composer composer, int changed) {
        // Passes every argument straight to Surfaces.flowRow, adding no defaults mask and no group
        // of its own.
        Surfaces.flowRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect,
                content, composer, changed);
    }
}
