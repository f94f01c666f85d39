/*
 * One object serves as both a no-argument click and a one-argument value callback over the same
 * state; only the click depends on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks that write a state. As a click: kind 0 closes a dialog (false); the other kinds (5, 6,
 * 7: icon buttons and a switch) flip a Boolean. As a function of a value (kind 3, a controller's
 * state callback), the state takes the value.
 */
public final class StateCallback implements ActionCallback, RendererFunction {
    public final WritableState state;
    public final byte kind;

    public StateCallback(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind other than 0 flips the value, which must be a non-null Boolean or the
                // cast or unboxing fails.
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not consulted here; the value is stored as given.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
