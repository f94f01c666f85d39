/*
 * A callback that writes whatever it receives into one MutableState, the same way for every kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps what a control reports in its state: 7 the edited name, 8 the ranking switch, 13 the
 * layout a box reports.
 */
public final class ValueHandler implements RendererFunction {
    public final MutableState state;
    public final byte kind;

    public ValueHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as given, with no cast or check, so the state's readers get the type
        // the control reports.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
