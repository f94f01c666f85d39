/*
 * Casts the config to a ResultCallback and writes the text to it once per call; the kind fixed at
 * construction picks the path.
 */
package unnamed;

import kotlin.Unit;

/**
 * A semantics block that states one text about its node: kind 2 as the content description (a
 * check mark announces what it means); any other kind as the node's text.
 */
public final class TextAction implements RendererFunction {
    public final String text;
    public final byte kind;

    public TextAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // config must be a ResultCallback, or the cast fails.
        ResultCallback receiver = (ResultCallback) config;
        if (this.kind == 2) {
            SessionHelper.setDescription(receiver, this.text);
        } else {
            receiver.onResult(SemanticsKeys.text, this.text);
        }
        return Unit.INSTANCE;
    }
}
