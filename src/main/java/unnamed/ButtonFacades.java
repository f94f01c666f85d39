/*
 * Adapts zero-argument click functions to ActionCallback and forwards them to Buttons, turning the
 * floating button's color argument into defaults bits.
 */
package unnamed;

/**
 * An R8-merged holder: the seven- and eight-argument buttons (o a Button, p a
 * TextButton; see Buttons). ElapsedTimeState extends it.
 */
public class ButtonFacades {
    public static void button(ZeroArgFunction onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.button(action(onClick), modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(ZeroArgFunction onClick, Combinable modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        Buttons.textButton(action(onClick), modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    private static ActionCallback action(ZeroArgFunction onClick) {
        // An onClick that already is an ActionCallback is passed on as is; any other is wrapped in
        // a method reference that calls its invoke.
        return onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
    }

    /**
     * A floating action button of container color (unspecified: the theme's primary container):
     * onClick, modifier, shape and content as Buttons.floatingActionButton takes them.
     */
    public static void floatingActionButton(ZeroArgFunction onClick, long containerColor, FabModifier modifier, FabShape shape, KeyedComposableLambda content, ComposerBase composer, int changed) {
        // Bits 16, 32 and 64 are always set, so content color, elevation and interaction source
        // are always defaults; example: null modifier, a given shape and an unspecified color give
        // 2|8|16|32|64 = 122.
        int defaults = (modifier == null ? 2 : 0) | (shape == null ? 4 : 0) | (ColorMath.isSpecified(containerColor) ? 0 : 8) | 16 | 32 | 64;
        // Content color 0L and the two nulls are not used by Buttons.floatingActionButton, because
        // their defaults bits are set.
        Buttons.floatingActionButton(action(onClick), modifier, shape, containerColor, 0L, null, null, content, composer, changed, defaults);
    }
}
