/*
 * Composable restart lambda that calls renderer.render again with the values captured at
 * construction. invoke takes the Composer as its first argument and ignores the second, so each
 * run repeats the same render call with fresh change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeWrapper implements BinaryFunction {
    public final Alignment alignment;
    public final ComposeRenderer renderer;
    public final NodeContent content;
    public final FieldStyle style;
    public final boolean enabled;
    public final Combinable modifier;
    public final BinaryFunction wrapper;
    public final float padding;
    public final float height;
    public final int flags;
    public final int tint;

    public ComposeWrapper(ComposeRenderer renderer, FieldStyle style, Combinable modifier, boolean enabled, Alignment alignment, BinaryFunction wrapper, NodeContent content, float padding, float height, int flags, int tint) {
        this.renderer = renderer;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.wrapper = wrapper;
        this.content = content;
        this.padding = padding;
        this.height = height;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;

        // Bit 0 of flags is set before conversion through ResultUtils.updateChangedFlags. tint
        // goes through the same conversion without that bit, and both results are passed to render
        // as its last two arguments.
        int v3 = ResultUtils.updateChangedFlags(flags | 1);
        int v4 = ResultUtils.updateChangedFlags(tint);
        this.renderer.render(this.style, this.modifier, this.enabled, this.alignment, this.wrapper, this.content, this.padding, this.height, composer, v3, v4);
        return Unit.INSTANCE;
    }
}
