/*
 * Thin wrappers over Buttons. button forwards unchanged to Buttons.button, and iconButton forwards
 * unchanged to Buttons.textButton. actionRow composes a full-width row arranged to the end and
 * centered vertically, holding a single text button whose content is SETTINGS_ICON.
 */
package unnamed;

/** The profile and review editors' buttons under the names they call them by. */
public final class SettingsButtons {
    /** The eight-argument Button (filled). */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The seven-argument TextButton. */
    public static void iconButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ThreeArgFunction content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** An editor's confirm row: its "Save" text button at the end. */
    public static void actionRow(ActionCallback onClick, Composer composer, int changed) {
        // This restart group must be closed by the endRestartGroup below, or the composer's group
        // nesting becomes unbalanced.
        composer.startRestartGroup(-1034410357);
        Layouts.row(SizeModifiers.FILL_MAX_WIDTH, Arrangements.END, BiasAlignment.CenterVertically, (scope, rowComposer, rowFlags) -> {
            // Only onClick, enabled true, the content and the defaults mask are passed; modifier,
            // shape, colors and elevation are left null.
            Buttons.textButton(onClick, null, true, null, null, null, ComposableSingletons.SETTINGS_ICON, (Composer) rowComposer, 0, 58);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endRestartGroup();
    }
}
