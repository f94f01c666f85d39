/*
 * Builds Material-style surfaces. Both surface overloads resolve defaulted colours from the theme
 * scheme and hand everything to layout. layout chains the shape modifier and an optional click
 * modifier, provides the content colour and composes the content inside a Box. contentColorFor
 * maps a background colour to its scheme "on" colour and falls back to the content colour
 * currently provided, which provideContentColor and layout set. The remaining static methods only
 * forward to Buttons and Layouts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's Surface: a box of a shape, filled with a color, with an optional border, whose content
 * is clipped to the shape and reads contentColor as its content color (ThemeLocalKeys.CONTENT_COLOR).
 * Elevations are taken and not drawn. The clickable form ends in one ClickableNode. The other
 * members are the facades callers use under this name.
 */
public final class Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
     * Bits of defaults: 1 modifier, 2 shape (rectangle), 4 color (the scheme's surface), 8
     * contentColor (contentColorFor(color)), 16 tonalElevation, 32 shadowElevation, 64 border (none).
     * content is composed as content(composer, 0).
     */
    public static void surface(Combinable modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, BinaryLambda content, UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup at the end, so nothing
        // in between may return early.
        c.startRestartGroup(-513881741);
        long resolvedColor = (defaults & 4) != 0 ? AppTheme.colors(c).surface : color;
        // The default content colour is derived from the resolved colour, not the argument. With
        // defaults 12 the colour becomes scheme.surface, and contentColorFor then returns
        // scheme.onSurface.
        long resolvedContent = (defaults & 8) != 0 ? contentColorFor(resolvedColor, c) : contentColor;
        // A defaulted modifier, shape or border is passed as null for layout to treat as absent.
        // tonalElevation and shadowElevation never reach layout, and propagateMinConstraints is
        // passed as true.
        layout(null, (defaults & 1) != 0 ? null : modifier, true, (defaults & 2) != 0 ? null : shape, resolvedColor,
                resolvedContent, (defaults & 64) != 0 ? null : border, content, c);
        c.endRestartGroup();
    }

    /**
     * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
     * shadowElevation, border, interactionSource, content): a tap calls onClick unless disabled.
     * Bits of defaults: 2 modifier, 4 enabled (true), 8 shape, 16 color, 32 contentColor, 64
     * tonalElevation, 128 shadowElevation, 256 border, 512 interactionSource.
     */
    public static void surface(ActionCallback onClick, Combinable modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            InteractionTracker interactionSource, BinaryLambda content, UiComposer composer, int changed, int changed1,
            int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-789752804);
        long resolvedColor = (defaults & 16) != 0 ? AppTheme.colors(c).surface : color;
        // As in the plain overload, the default content colour follows the resolved colour, so a
        // default colour gives onSurface.
        long resolvedContent = (defaults & 32) != 0 ? contentColorFor(resolvedColor, c) : contentColor;
        // The click modifier starts from the empty modifier and is built before layout, so layout
        // can chain it after the shape modifiers. Bit 4 forces enabled to true: defaults 4 with
        // enabled false still yields true.
        Combinable clickable = Clickable.clickable(ModifierCompanion.INSTANCE,
                (defaults & 512) != 0 ? null : interactionSource, (defaults & 4) != 0 || enabled, null, null, onClick);
        // The bit positions differ from the plain overload because onClick takes bit 1: here
        // modifier is bit 2, shape is bit 8 and border is bit 256.
        layout(clickable, (defaults & 2) != 0 ? null : modifier, true, (defaults & 8) != 0 ? null : shape,
                resolvedColor, resolvedContent, (defaults & 256) != 0 ? null : border, content, c);
        c.endRestartGroup();
    }

    /**
     * The surface's node: modifier (null for none) then the shape's fill, border and clip, then
     * click (null for none); the content, composed with contentColor provided, as
     * content(composer, 0).
     */
    static void layout(Combinable click, Combinable modifier, boolean propagateMinConstraints, ShapeSpec shape,
            long color, long contentColor, BorderStroke border, BinaryLambda content, Composer composer) {
        // The caller's modifier comes first, then fill, border and clip from the shape. The click
        // modifier is appended after them, so it follows the clip in the chain.
        Combinable surfaced = ShapeModifiers.surface(modifier, shape, color, border);
        if (click != null) {
            surfaced = surfaced.then(click);
        }
        // The content colour is provided before the Box is emitted, so everything inside,
        // including the content lambda, reads it; endProviders below must pair with this call.
        composer.startProviders(new ProvidedValue[]{MaterialTheme.CONTENT_COLOR.provides(new ColorValue(contentColor))});
        // Children align to the top start. propagateMinConstraints is passed through to the Box:
        // surface passes true and the tab row passes false.
        Layouts.box(surfaced, BiasAlignment.TopStart, propagateMinConstraints, (scope, c, flags) -> {
            // A null content yields an empty box rather than an error; otherwise content receives
            // the Box's composer with flags 0.
            if (content != null) {
                content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endProviders();
    }

    /** Composes content(composer, 0) with color as the content color. */
    public static void provideContentColor(long color, BinaryLambda content, UiComposer composer) {
        // Unlike layout, this emits no Box. content must be non-null because it is invoked
        // directly between the start and end provider calls.
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue[]{MaterialTheme.CONTENT_COLOR.provides(new ColorValue(color))});
        content.invoke(c, 0);
        c.endProviders();
    }

    /** The content color in force (LocalContentColor.current). */
    public static long contentColor(UiComposer composer) {
        // Reads the nearest provided ColorValue and unwraps its packed bits. Callers inside layout
        // or provideContentColor see the colour that was set there.
        return ((ColorValue) composer.consume(MaterialTheme.CONTENT_COLOR)).bits;
    }

    /**
     * The color of content on a background of color (material's contentColorFor): the scheme's "on"
     * color of that color, else the content color in force.
     */
    public static long contentColorFor(long color, UiComposer composer) {
        // The current scheme is asked first. When the colour is not a scheme background the result
        // is unspecified, and the enclosing content colour is used instead, so an arbitrary brand
        // colour gets whatever content colour surrounds the call.
        long on = contentColorFor((AccountInfo) composer.consume(MaterialTheme.COLOR_SCHEME), color);
        return ColorMath.isSpecified(on) ? on : contentColor(composer);
    }

    /** The scheme's "on" color of color, or unspecified when color is none of the scheme's backgrounds. */
    public static long contentColorFor(AccountInfo scheme, long color) {
        // Colours are compared as exact packed longs and the first match wins. If two roles share
        // one value the earlier branch decides: were primary equal to surface, the result would be
        // onPrimary.
        if (color == scheme.primary) {
            return scheme.onPrimary;
        } else if (color == scheme.secondary) {
            return scheme.onSecondary;
        } else if (color == scheme.tertiary) {
            return scheme.onTertiary;
        } else if (color == scheme.background) {
            return scheme.onBackground;
        } else if (color == scheme.error) {
            return scheme.onError;
        } else if (color == scheme.primaryContainer) {
            return scheme.onPrimaryContainer;
        } else if (color == scheme.secondaryContainer) {
            return scheme.onSecondaryContainer;
        } else if (color == scheme.tertiaryContainer) {
            return scheme.onTertiaryContainer;
        } else if (color == scheme.errorContainer) {
            return scheme.onErrorContainer;
        } else if (color == scheme.inverseSurface) {
            return scheme.inverseOnSurface;
        } else if (color == scheme.surface || color == scheme.surfaceBright || color == scheme.surfaceDim
                || color == scheme.surfaceContainer || color == scheme.surfaceContainerHigh
                || color == scheme.surfaceContainerHighest || color == scheme.surfaceContainerLow
                || color == scheme.surfaceContainerLowest) {
            return scheme.onSurface;
        } else if (color == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        // UNSPECIFIED signals no match; the composer overload tests for it with
        // ColorMath.isSpecified.
        return ColorMath.UNSPECIFIED;
    }
    /** The nine-argument button under the name cardButton (see Buttons.button). */
    public static void cardButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // Forwards every argument unchanged, contentPadding included, to the Buttons.button
        // overload that takes it.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The eight-argument Button under the name filledButton (see Buttons.button). */
    public static void filledButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // The same forwarding without contentPadding, which reaches the shorter Buttons.button
        // overload.
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The seven-argument TextButton (see Buttons.textButton). */
    public static void textButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // Forwards every argument unchanged to Buttons.textButton.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** A lazy column under the name create (see Layouts.lazyColumn). */
    public static void create(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            Composer composer, int changed, int defaults) {
        // Narrows state to LazyListState and alignment to Alignment by cast, so other values fail
        // with ClassCastException here rather than inside the lazy column.
        Layouts.lazyColumn(modifier, (LazyListState) state, contentPadding, arrangement, (Alignment) alignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed, defaults);
    }

    /** The lazy column without a defaults mask under the name flowRow (see Layouts.lazyColumn). */
    public static void flowRow(Combinable modifier, Object state, ContentPadding contentPadding, Arrangement arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            UiComposer composer, int changed) {
        // Like create, but it passes no defaults mask and narrows the UiComposer to Composer, so
        // the lazyColumn overload without a mask is chosen.
        Layouts.lazyColumn(modifier, (LazyListState) state, contentPadding, arrangement, (Alignment) alignment, flingBehavior,
                reverseLayout, overscrollEffect, content, (Composer) composer, changed);
    }
}
