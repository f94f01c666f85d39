/*
 * Composes one list item's message: kind 11 as a header, and every other kind as text in the
 * theme's error color.
 */
package unnamed;

import kotlin.Unit;

/** A list item that shows one message, by kind: 11 a screen's title; the others (0, 7, 10, 12) the screen's error, in the error color. */
public final class ErrorBanner implements ComposableContent {
    public final String message;
    public final byte kind;

    public ErrorBanner(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Only kind 11 is checked, so any kind other than 11 takes the error path.
        if (this.kind == 11) {
            // 11: a screen's title, in the title style.
            Header.header(this.message, composer, 0);
            return Unit.INSTANCE;
        }
        // The color is read from the current color scheme through the composer and cast to
        // AccountInfo; only its errorColor is used.
        long color = ((AccountInfo) composer.consume(MaterialTheme.COLOR_SCHEME)).errorColor;
        // Only the color is set; every other text setting stays at its default.
        Text.text(this.message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
