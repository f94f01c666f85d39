/*
 * Action callback that sets a writable Boolean state to true each time it is invoked. It never
 * sets the state back to false.
 */
package unnamed;

import kotlin.Unit;

/** Opens what a Boolean state shows (kind 29: the invite dialog). */
public final class SetVisible implements ActionCallback {
    public final WritableState state;
    public final byte kind;

    public SetVisible(WritableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
