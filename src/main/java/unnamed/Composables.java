/*
 * Forwards composable calls to Buttons, IconKind, AppTheme and Updater, casting the UiComposer to
 * Composer where the target wants one. render, colors and typography cast, so a UiComposer of
 * another class makes them throw ClassCastException. colors returns AccountInfo and typography
 * returns ThemeColors, the types AppTheme declares for them.
 */
package unnamed;

/**
 * Static helpers under one name; the buttons part: the nine-argument button and the seven-argument
 * TextButton (see Buttons).
 */
public final class Composables {
    /**
     * Same Buttons.button call as ComponentKit.ToggleButton, but typed with a UiComposer.
     */
    public static void button(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Same Buttons.textButton call as ComponentKit.ToggleSwitch, typed with a UiComposer.
     */
    public static void textButton(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, Object colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** An icon of a kind (IconKind.icon); IconContent restarts it. */
    public static void render(IconKind icon, Combinable modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconKind.icon(icon, modifier, tint, (Composer) composer, changed, defaults);
    }

    /** The color scheme in force (see AppTheme.colors). */
    public static AccountInfo colors(UiComposer composer) {
        return AppTheme.colors((Composer) composer);
    }

    /** The typography in force (see AppTheme.typography). */
    public static ThemeColors typography(UiComposer composer) {
        return AppTheme.typography((Composer) composer);
    }

    /** The key hash a composable gives the node it emits here (Updater.currentKeyHash). */
    public static int currentKeyHash(UiComposer composer) {
        // Returns Updater's value unchanged; Composer keeps all its key hash fields equal, so this
        // agrees with the hash of the group now open.
        return Updater.currentKeyHash(composer);
    }
}
