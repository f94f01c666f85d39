/*
 * Every public entry ends in the private layout. layout fills a null colors with the kind's
 * defaults and a null shape with the theme's medium shape, then draws a Surfaces.layout whose
 * content is a top-start column. The entries differ only in how defaults bits become nulls and
 * whether a click modifier is built. Adding the kind to each restart key keeps the groups of
 * different kinds apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's cards: a Surfaces surface of the medium shape holding a column of the content. Kinds:
 * FILLED (Card, on surfaceContainerHighest), ELEVATED (ElevatedCard, on surfaceContainerLow) and
 * OUTLINED (OutlinedCard, on surface with a 1dp outlineVariant border). The clickable form ends
 * in one ClickableNode; a disabled card shows its disabled colors and ignores taps. Colors are a
 * ButtonColors (container and content, enabled and disabled: material's CardColors).
 */
public final class Cards {
    /**
     * Any other kind value gets surface colors and no border.
     */
    public static final byte FILLED = 0;
    public static final byte ELEVATED = 1;
    public static final byte OUTLINED = 2;

    /**
     * Card(modifier, shape, colors, elevation, border, content) of kind, content(columnScope,
     * composer, 0) in a column. Bits of defaults: 1 modifier, 2 shape (the theme's medium), 4
     * colors (defaultColors(kind)), 8 elevation, 16 border (an outlined card's outline).
     */
    public static void card(byte kind, Combinable modifier, ShapeSpec shape, ButtonColors colors, Object elevation,
            BorderStroke border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1179909456 + kind);
        // A set bit turns its argument into null for layout to resolve. The border default is
        // instead computed here, always as enabled. For example, OUTLINED with defaults 16 gets a
        // 1dp outlineVariant border.
        layout(kind, null, true, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? null : colors, (defaults & 16) != 0 ? defaultBorder(kind, true, c) : border, content, c);
        c.endRestartGroup();
    }

    /** Card (filled); arguments and defaults as in card(kind, ...). */
    public static void card(Combinable modifier, ShapeSpec shape, ButtonColors colors, Object elevation, BorderStroke border,
            ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        card(FILLED, modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The four-argument Card first-commit callers use (modifier, shape, colors, elevation, content). */
    public static void card(Combinable modifier, Object shape, Object colors, Object elevation, ThreeArgFunction content, UiComposer composer,
            int changed, int defaults) {
        // Bit 16 is always added, so the border is defaultBorder(FILLED), which is null. shape and
        // colors arrive as Object and are cast, so other types throw ClassCastException.
        card(FILLED, modifier, (ShapeSpec) shape, (ButtonColors) colors, elevation, null, content, composer, changed, defaults | 16);
    }

    /**
     * The clickable Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content) of kind. Bits of defaults: 2 modifier, 4 enabled (true), 8 shape,
     * 16 colors, 32 elevation, 64 border, 128 interactionSource.
     */
    public static void card(byte kind, ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape,
            ButtonColors colors, Object elevation, BorderStroke border, InteractionTracker interactionSource, ThreeArgFunction content,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1004851728 + kind);
        // Bit 4 wins over the argument: when it is set, the card is enabled even if enabled is
        // false.
        boolean on = (defaults & 4) != 0 || enabled;
        // The click modifier starts from the empty modifier and reaches layout separately from the
        // caller's modifier. When bit 128 is set, null is used as the interaction source.
        Combinable click = Clickable.clickable(ModifierCompanion.INSTANCE, (defaults & 128) != 0 ? null : interactionSource, on,
                null, null, onClick);
        // The default border follows on, so a disabled outlined card gets outline at alpha 0.12.
        layout(kind, click, on, (defaults & 2) != 0 ? null : modifier, (defaults & 8) != 0 ? null : shape,
                (defaults & 16) != 0 ? null : colors, (defaults & 64) != 0 ? defaultBorder(kind, on, c) : border, content, c);
        c.endRestartGroup();
    }

    private static void layout(byte kind, Combinable click, boolean enabled, Combinable modifier, ShapeSpec shape,
            ButtonColors colors, BorderStroke border, ThreeArgFunction content, Composer composer) {
        // enabled picks which pair of the resolved colors the surface uses: the normal container
        // and content colors, or their disabled forms.
        ButtonColors resolved = colors != null ? colors : defaultColors(kind, composer);
        // A null shape reads the theme's shapes from the composition and takes medium; the cast
        // expects a ShapesBase there.
        ShapeSpec resolvedShape = shape != null ? shape : ((ShapesBase) composer.consume(MaterialTheme.SHAPES)).medium;
        Surfaces.layout(click, modifier, false, resolvedShape, resolved.containerColor(enabled), resolved.contentColor(enabled),
                border, (inner, flags) -> {
                    // The caller's content always receives changed flags 0, whatever flags the
                    // column passes in.
                    Layouts.column(ModifierCompanion.INSTANCE, Arrangements.TOP, BiasAlignment.Start,
                            (scope, columnComposer, columnFlags) -> content.invoke(scope, columnComposer, 0), (Composer) inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** CardDefaults.cardColors(containerColor): content in containerColor's "on" color. */
    public static ButtonColors colors(long containerColor, UiComposer composer) {
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        long content = Surfaces.contentColorFor(containerColor, composer);
        // The disabled container is surfaceVariant at alpha 0.38 composited over surface. The
        // disabled content is the content color at alpha 0.38.
        return new ButtonColors(containerColor, content, ColorMath.compositeOver(ColorMath.withAlpha(0.38f,
                scheme.surfaceVariant), scheme.surface), ColorMath.withAlpha(0.38f, content));
    }

    /** Material's default colors of a card of kind in the scheme in force. */
    public static ButtonColors defaultColors(byte kind, UiComposer composer) {
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        // FILLED takes surfaceContainerHighest, ELEVATED takes surfaceContainerLow, and anything
        // else takes surface. colors then derives the content color from that container.
        long container = kind == FILLED ? scheme.surfaceContainerHighest : kind == ELEVATED ? scheme.surfaceContainerLow : scheme.surface;
        return colors(container, composer);
    }

    /** An outlined card's border (1dp of outlineVariant, faint when disabled); none for the other kinds. */
    public static BorderStroke defaultBorder(byte kind, boolean enabled, UiComposer composer) {
        if (kind != OUTLINED) {
            return null;
        }
        AccountInfo scheme = AppTheme.colors((Composer) composer);
        // A disabled border switches to outline, not outlineVariant, at alpha 0.12. The width is 1
        // in both cases.
        return new BorderStroke(1.0f, enabled ? scheme.outlineVariant : ColorMath.withAlpha(0.12f, scheme.outline));
    }

    /** A composable lambda under the name composableContent (see ComposableLambdas.rememberLambda). */
    public static ComposableBlock composableContent(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
