/*
 * Composable lambda that captures an item's callback, navigator, modifier, enabled flag, content,
 * shape, colors, typography and interaction settings, and on each invocation draws the item
 * through ItemComposables.item with them.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements BinaryFunction {
    public final ActionCallback source;
    public final ProfileNavigator modifier;
    public final Modifier style;
    public final boolean enabled;
    public final BinaryFunction content;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final TextSpec typography;
    public final InteractionSpec interaction;

    public ContentLambda5(final ActionCallback source, final ProfileNavigator modifier, final Modifier style, final boolean enabled, final BinaryFunction content, final ShapeSpec shape, final ColorSpec colors, final TextSpec typography, final InteractionSpec interaction, final int n) {
        this.source = source;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument, the Composer, is read; the changed flags handed to item are
        // computed by ResultUtils.updateFlags from a fixed constant.
        final Composer composer = (Composer) o;
        ItemComposables.item(this.source, this.modifier, this.style, this.enabled, this.content, this.shape, this.colors, this.typography, this.interaction, composer, ResultUtils.updateFlags(12583303));
        return Unit.INSTANCE;
    }
}
