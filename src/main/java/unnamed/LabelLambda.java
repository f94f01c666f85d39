/*
 * Acts as either a three-argument or a two-argument label function, depending on kind. Each invoke
 * handles only its own kind and throws IllegalStateException for any other, so one instance
 * answers only one arity.
 */
package unnamed;

import kotlin.Unit;

/** Label content lambdas, told apart by kind: 15 shows a button's title (row content: scope, composer, flags); 10 gives a context menu item's label. */
public final class LabelLambda implements ComposableContent, BinaryFunction {
    public final Object label;
    public final byte kind;

    public LabelLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (this.kind == 15) {
            // The label must be a String. The incoming flags are not forwarded: 0 is passed as
            // changed, and every styling argument is left null or zero.
            Text.text((String) this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LabelLambda has no kind " + this.kind);
    }

    /** Kind 10 is a context menu item's label (composer, changed): the item's text. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10) {
            // For kind 10 the label field holds a MenuItem, and its label is returned without
            // composing anything.
            return ((MenuItem) this.label).label;
        }
        throw new IllegalStateException("LabelLambda has no kind " + this.kind);
    }
}
