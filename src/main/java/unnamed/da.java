package unnamed;

/**
 * An R8-merged holder under the name da: the seven- and eight-argument buttons (o a Button, p a
 * TextButton; see Buttons). ElapsedTimeState extends it.
 */
public class da {
    public static void o(xg0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, nh0 content, UiComposer composer, int changed, int defaults) {
        Buttons.button(action(onClick), modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void p(xg0 onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            nh0 content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(action(onClick), modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    private static ActionCallback action(xg0 onClick) {
        return onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
    }
}
