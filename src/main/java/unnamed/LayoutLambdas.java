/*
 * Supplies rulers blocks for layout results.
 */
package unnamed;

import kotlin.Unit;

/** The rulers block of a layout result, chosen by kind; kind 16 sets no rulers. */
public final class LayoutLambdas implements RendererFunction {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // invoke ignores both the scope and kind and always returns Unit, so no rulers are set.
        return Unit.INSTANCE;
    }
}
