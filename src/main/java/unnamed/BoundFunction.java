/*
 * A one-argument callback that stores what it is given into a writable state, reading focus out
 * first for kind 3.
 */
package unnamed;

import kotlin.Unit;

/** Callbacks that write a state: kind 3 whether a field has focus (a FocusState), kind 4 a field's new text. */
public final class BoundFunction implements RendererFunction {
    public final WritableState state;
    public final byte kind;

    public BoundFunction(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 3 the argument must be a FocusState, or the cast throws; every other kind
        // stores the argument itself.
        this.state.setValue(this.kind == 3 ? ((FocusState) value).isFocused() : value);
        return Unit.INSTANCE;
    }
}
