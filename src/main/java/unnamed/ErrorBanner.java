package unnamed;

import kotlin.Unit;

/** A list item that shows one message, by kind; 12: the screen's error, in the error color. */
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
        long color = ((AccountInfo) composer.consume(MaterialTheme.COLOR_SCHEME)).errorColor;
        Text.text(this.message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
