/*
 * Each composable here passes its arguments unchanged to Buttons, Layouts or Formatters; only
 * ActionRow adds logic, wrapping a back icon button in its own restart group. The method names do
 * not follow their targets, so a caller must go by the argument list: ToggleSwitch draws through
 * Buttons.textButton, and ToggleButton is the Buttons.button form that also takes contentPadding.
 */
package unnamed;

import kotlin.Unit;

/** The shell and settings screens' buttons and option rows under the names they call them by. */
public final class ComponentKit {
    /** The eight-argument Button (Buttons.button, filled). */
    public static void ActionButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The nine-argument button (Buttons.button, filled tonal). */
    public static void ToggleButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The seven-argument TextButton. */
    public static void ToggleSwitch(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** The back arrow at the start of a screen's top row. */
    public static void ActionRow(ActionCallback onBack, Composer composer, int changed) {
        // The restart group lets the composer match this back button by key on the next pass;
        // endRestartGroup below must close it on every path.
        composer.startRestartGroup(-1965304370);
        // Only onBack and enabled true come from here; the modifier and two other arguments are
        // null, and the content lambda draws IconKind.Back with an unspecified tint.
        Buttons.iconButton(onBack, null, true, null, null, (BinaryLambda) (c, ch) -> {
            IconKind.icon(IconKind.Back, null, ColorMath.UNSPECIFIED, (Composer) c, 0, 6);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        composer.endRestartGroup();
    }

    /** A row of options (chips) that scrolls sideways when they don't fit. */
    public static void SelectList(Combinable modifier, LazyListState state, ContentPadding contentPadding, Arrangement arrangement,
            Alignment alignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, RendererFunction content,
            Composer composer, int changed) {
        // Appends 0 as lazyRow's last argument; every argument the caller gives goes through
        // unchanged.
        Layouts.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content, composer, changed, 0);
    }

    /** The language the library lists books in (Formatters.format). */
    public static String settingsLabel(ReaderSettings settings) {
        return Formatters.format(settings);
    }
}
