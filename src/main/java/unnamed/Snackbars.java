/*
 * Draws the host's current snackbar and lays out one snackbar's message, optional action and
 * optional close button. snackbarHost reads the SnackbarData from the host state, starts a timeout
 * effect keyed on it, and hands drawing to either the caller's snackbar function or the default
 * snackbar. snackbar resolves each defaulted color and the shape from the theme, then nests a
 * surface, a row and conditional buttons whose click handlers end the pending show call through
 * performAction or dismiss.
 */
package unnamed;

import kotlin.Unit;

/**
 * Material's snackbars: SnackbarHost shows the SnackbarHostState's current snackbar and dismisses
 * it after its duration (a launched effect on the frame clock's delay); Snackbar draws one: its
 * message, its action (a text button) and a close button when it has them.
 */
public final class Snackbars {
    /**
     * SnackbarHost(hostState, modifier, snackbar): snackbar(data, composer, 0) for the current
     * SnackbarData, none when there is none. Bits of defaults: 2 modifier, 4 snackbar (Snackbar).
     */
    public static void snackbarHost(SnackbarHostState hostState, Combinable modifier, ThreeArgFunction snackbar, UiComposer composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1030937386);
        // A null value means nothing is shown, and the box stays empty.
        SnackbarData data = (SnackbarData) hostState.current.getValue();
        Layouts.box(Scaffolds.base(modifier, defaults & 2), BiasAlignment.TopStart, false, (scope, box, flags) -> {
            Composer b = (Composer) box;
            // Different group keys for the empty and filled cases keep their slot contents apart
            // when data switches between null and non-null.
            b.startReplaceGroup(data == null ? 1021196736 : 1021196737);
            if (data != null) {
                // The effect is keyed on data, so each new SnackbarData starts its own timeout.
                Effects.launchedEffect(data, null, SnackbarHostState.timeout(data), b);
                // The default snackbar is used when bit 4 of defaults is set or no function was
                // passed; 510 is the sum of bits 2 through 256, which marks every parameter after
                // data as defaulted.
                if ((defaults & 4) != 0 || snackbar == null) {
                    snackbar(data, null, false, null, 0L, 0L, 0L, 0L, 0L, b, 0, 510);
                } else {
                    snackbar.invoke(data, b, 0);
                }
            }
            // Closes the replace group opened above on both paths, with or without data.
            b.end(false);
            return Unit.INSTANCE;
        }, c, 0);
        c.endRestartGroup();
    }

    /**
     * Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor,
     * actionColor, actionContentColor, dismissActionContentColor): the message in a 4dp-cornered
     * inverse surface, the action label as a text button that performs the action, a close button
     * that dismisses it. Bits of defaults: 2 modifier, 4 actionOnNewLine, 8 shape (the theme's extra
     * small), 16 containerColor (inverseSurface), 32 contentColor (inverseOnSurface), 64 actionColor
     * (inversePrimary), 128 actionContentColor, 256 dismissActionContentColor (inverseOnSurface).
     */
    public static void snackbar(SnackbarData data, Combinable modifier, boolean actionOnNewLine, ShapeSpec shape,
            long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            UiComposer composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1235788955);
        // The theme's color scheme, typed AccountInfo here, supplies the inverse colors used as
        // defaults.
        AccountInfo scheme = AppTheme.colors(c);
        // Each color falls back to a theme color when its defaults bit is set: defaults 16
        // replaces containerColor with inverseSurface whatever was passed.
        long container = (defaults & 16) != 0 ? scheme.inverseSurface : containerColor;
        long content = (defaults & 32) != 0 ? scheme.inverseOnSurface : contentColor;
        long action = (defaults & 64) != 0 ? scheme.inversePrimary : actionColor;
        long dismiss = (defaults & 256) != 0 ? scheme.inverseOnSurface : dismissActionContentColor;
        // A null shape is handled like a defaulted one and takes the theme's extraSmall shape.
        ShapeSpec resolvedShape = (defaults & 8) != 0 || shape == null ? ((ShapesBase) c.consume(MaterialTheme.SHAPES)).extraSmall : shape;
        // The 12dp padding is applied outside the surface, so it lies outside the shape and the
        // container color.
        Combinable outer = PaddingModifiers.padding(Scaffolds.base(modifier, defaults & 2), 12.0f);
        Surfaces.layout(null, outer, false, resolvedShape, container, content, null, (inner, flags) -> {
            // Inside the surface the row gets 16dp start padding, 8dp end padding and a minimum
            // height of 48dp.
            Combinable row = SizeModifiers.defaultMinSize(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 8.0f, 0.0f),
                    0.0f, 48.0f);
            Layouts.row(row, Arrangements.START, BiasAlignment.CenterVertically, (scope, rowComposer, rowFlags) -> {
                Composer r = (Composer) rowComposer;
                // A weight of 1 with fill set to true gives the message all the width the buttons
                // leave.
                Combinable message = PaddingModifiers.padding(LayoutScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true),
                        0.0f, 14.0f);
                // 131068 sets every defaults bit except those for text and modifier; the action
                // label below passes 131066 instead, which leaves the color bit clear so that
                // label uses action.
                Text.text(data.message, message, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, r, 0, 0, 131068);
                // Separate keys for the cases with and without an action label keep the groups of
                // the two layouts from being matched against each other.
                r.startReplaceGroup(data.actionLabel == null ? -1573018560 : -1573018559);
                if (data.actionLabel != null) {
                    // A click resolves the pending show call with ActionPerformed; later clicks do
                    // nothing because the continuation is no longer active.
                    Buttons.textButton(() -> {
                        data.performAction();
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, null, null, (s, t, f) -> {
                        Text.text(data.actionLabel, null, action, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) t, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, r, 0, 506);
                }
                r.end(false);
                // Separate keys for the cases with and without a close button, as for the action
                // above.
                r.startReplaceGroup(data.withDismissAction ? -1573018558 : -1573018557);
                if (data.withDismissAction) {
                    // A click ends the show call with Dismissed; the close icon is tinted with the
                    // resolved dismiss color.
                    Buttons.iconButton(() -> {
                        data.dismiss();
                        return Unit.INSTANCE;
                    }, null, true, null, null, (i, f) -> {
                        IconKind.icon(IconKind.Close, null, dismiss, (Composer) i, 0, 2);
                        return Unit.INSTANCE;
                    }, r, 0, 26);
                }
                r.end(false);
                return Unit.INSTANCE;
            }, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }
}
