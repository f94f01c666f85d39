/*
 * rememberLambda reuses the ComposableBlock kept in the composer's current slot through
 * ComposeUtils.composableLambda; clickableCard forwards to Cards.card with the FILLED style.
 */
package unnamed;

/** The remembered composable lambda (see ComposeUtils.composableLambda) under the name ComposableLambdas. */
public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** The clickable Card (onClick, modifier, enabled, shape, colors, elevation, content); defaults as in Cards.card. */
    public static void clickableCard(ActionCallback onClick, Combinable modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // ORs 64 and 128 into the caller's defaults, so those two bits are always set, alongside
        // the two null arguments passed here; the shape cast throws ClassCastException for
        // anything that is not a ShapeSpec.
        Cards.card(Cards.FILLED, onClick, modifier, enabled, (ShapeSpec) shape, colors, elevation, null, null, content, composer, changed,
                defaults | 64 | 128);
    }
}
