/*
 * Captures the arguments of one Widgets.content call and replays them each time it is invoked with
 * a Composer. The constructor copies the references unchanged and narrows the two trailing ints to
 * shorts, which are read back as the flag values for the replayed call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-invokes {@link Widgets#content} with the captured arguments.
 */
public final class ContentBinder implements TwoArgFunction {
    public final boolean enabled;
    public final ContentAlignment alignment;
    public final short state;
    public final short style;
    public final ContentScope scope;
    public final ContentEffect modifier;
    public final Combinable actions;
    public final ContentOptions options;
    public final ContentPadding padding;
    public final ContentComponent component;
    public final RendererFunction content;

    public ContentBinder(Combinable actions, ContentOptions options, ContentPadding padding,
                         ContentAlignment alignment, ContentComponent component, ContentScope scope,
                         boolean enabled, ContentEffect modifier,
                         RendererFunction content,
                         int x, int y) {
        this.actions = actions;
        this.options = options;
        this.padding = padding;
        this.alignment = alignment;
        this.component = component;
        this.scope = scope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        // Narrowing keeps only the low 16 bits, so 65537 is stored as 1 and 40000 as -25536.
        this.style = (short) x;
        this.state = (short) y;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        short i = this.style;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The stored style gets bit 0 set before ChangedFlags.update sees it, so 0 becomes 1 and 6
        // becomes 7. The Integer in arg1 is unboxed and its value is not used.
        Widgets.content(this.actions, this.options, this.padding, this.alignment,
                this.component, this.scope, this.enabled, this.modifier, this
                        .content, composer, ChangedFlags.update(i | 1), this.state);
        // The result is only Unit.INSTANCE; the call matters for what Widgets.content does with
        // the Composer.
        return Unit.INSTANCE;
    }
}
