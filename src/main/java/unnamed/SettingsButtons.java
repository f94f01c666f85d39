package unnamed;

/** The profile and review editors' buttons under the names they call them by. */
public final class SettingsButtons {
    /** The eight-argument Button (filled). */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, nh0 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** The seven-argument TextButton. */
    public static void iconButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            nh0 content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
