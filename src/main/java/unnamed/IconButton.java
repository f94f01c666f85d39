/*
 * Adapts the six-argument icon button call to Buttons.iconButton, converting onClick and passing
 * every other argument through unchanged.
 */
package unnamed;

/** The six-argument IconButton (onClick, modifier, enabled, colors, interactionSource, content); see Buttons.iconButton. */
public final class IconButton {
    public static void draw(Action onClick, Combinable modifier, boolean enabled, ButtonColors colors, InteractionTracker interactionSource,
            BinaryLambda content, Composer composer, int changed, int defaults) {
        // An onClick that already is an ActionCallback is passed as it is; any other Action is
        // wrapped in a method reference that calls its invoke.
        ActionCallback click = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        Buttons.iconButton(click, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
