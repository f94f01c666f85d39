/*
 * Renders message as a single text in the theme's error color and body style, both read from the
 * composer each time it is invoked.
 */
package unnamed;

import kotlin.Unit;

/** A message shown as a list item (kind 8: the state's message under the profile tab), in the error color's body text. */
public final class MessageBanner implements ComposableContent {
    public final String message;
    public final byte kind;

    public MessageBanner(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // composer must be a Composer; anything else fails this cast before anything is drawn.
        Composer c = (Composer) composer;
        Texts.text(this.message, null, AppTheme.colors(c).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTheme) c.consume(ThemeLocals.INSTANCE)).bodyStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
