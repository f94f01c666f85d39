/*
 * Wraps onChange as a one-argument handler: the new text is forwarded as is, and Unit is returned
 * in place of onChange's own result.
 */
package unnamed;

import kotlin.Unit;

/** A text field's onValueChange that hands the typed text on to onChange (every kind alike). */
public final class TextChangeHandler implements RendererFunction {
    public final RendererFunction onChange;
    public final byte kind;

    public TextChangeHandler(RendererFunction onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
